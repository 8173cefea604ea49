package com.brivarex.mobile.design.widgets.composed.listitem.adapters
