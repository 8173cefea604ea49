package com.brivarex.mobile.network;

public final class R {}
