package com.brivarex.openharbour;

public final class R {
    public static final class array {

        public static final int avatars = 2130903040;


        public static final int register_steps = 2130903041;
    }

    public static final class attr {

        public static final int barColor = 2130968682;

        public static final int completePosition = 2130968984;

        public static final int hideProgressText = 2130969230;

        public static final int labelColor = 2130969920;

        public static final int labelSize = 2130969921;

        public static final int labels = 2130969925;

        public static final int numOfSteps = 2130970244;

        public static final int progressColor = 2130970346;

        public static final int progressMargin = 2130970347;

        public static final int progressStrokeWidth = 2130970348;

        public static final int progressTextColor = 2130970349;

        public static final int vsCircleRadius = 2130970795;

        public static final int w_h = 2130970796;
    }

    public static final class color {

        public static final int black = 2131099681;

        public static final int colorAccent = 2131099698;

        public static final int colorGray = 2131099699;

        public static final int colorPrimary = 2131099700;

        public static final int colorPrimaryDark = 2131099701;

        public static final int color_alert = 2131099702;

        public static final int color_bg_edit_avatar = 2131099703;

        public static final int color_bg_learn_complete = 2131099704;

        public static final int color_bg_learn_home_list = 2131099705;

        public static final int color_bg_learn_home_list_item2 = 2131099706;

        public static final int color_border_wallet_list_item = 2131099707;

        public static final int color_divider = 2131099708;

        public static final int color_divider_2 = 2131099709;

        public static final int color_image_selected = 2131099710;

        public static final int color_step_view_selected = 2131099711;

        public static final int color_step_view_unselected = 2131099712;

        public static final int color_text_selected = 2131099713;

        public static final int dark = 2131099716;

        public static final int gray = 2131099764;

        public static final int gray333 = 2131099765;

        public static final int red = 2131100055;

        public static final int translucent_background = 2131100073;

        public static final int white = 2131100074;
    }

    public static final class dimen {

        public static final int dimen_1000dp = 2131165330;

        public static final int dimen_1001dp = 2131165331;

        public static final int dimen_1002dp = 2131165332;

        public static final int dimen_1003dp = 2131165333;

        public static final int dimen_1004dp = 2131165334;

        public static final int dimen_1005dp = 2131165335;

        public static final int dimen_1006dp = 2131165336;

        public static final int dimen_1007dp = 2131165337;

        public static final int dimen_1008dp = 2131165338;

        public static final int dimen_1009dp = 2131165339;

        public static final int dimen_100dp = 2131165340;

        public static final int dimen_1010dp = 2131165341;

        public static final int dimen_1011dp = 2131165342;

        public static final int dimen_1012dp = 2131165343;

        public static final int dimen_1013dp = 2131165344;

        public static final int dimen_1014dp = 2131165345;

        public static final int dimen_1015dp = 2131165346;

        public static final int dimen_1016dp = 2131165347;

        public static final int dimen_1017dp = 2131165348;

        public static final int dimen_1018dp = 2131165349;

        public static final int dimen_1019dp = 2131165350;

        public static final int dimen_101dp = 2131165351;

        public static final int dimen_1020dp = 2131165352;

        public static final int dimen_1021dp = 2131165353;

        public static final int dimen_1022dp = 2131165354;

        public static final int dimen_1023dp = 2131165355;

        public static final int dimen_1024dp = 2131165356;

        public static final int dimen_1025dp = 2131165357;

        public static final int dimen_1026dp = 2131165358;

        public static final int dimen_1027dp = 2131165359;

        public static final int dimen_1028dp = 2131165360;

        public static final int dimen_1029dp = 2131165361;

        public static final int dimen_102dp = 2131165362;

        public static final int dimen_1030dp = 2131165363;

        public static final int dimen_1031dp = 2131165364;

        public static final int dimen_1032dp = 2131165365;

        public static final int dimen_1033dp = 2131165366;

        public static final int dimen_1034dp = 2131165367;

        public static final int dimen_1035dp = 2131165368;

        public static final int dimen_1036dp = 2131165369;

        public static final int dimen_1037dp = 2131165370;

        public static final int dimen_1038dp = 2131165371;

        public static final int dimen_1039dp = 2131165372;

        public static final int dimen_103dp = 2131165373;

        public static final int dimen_1040dp = 2131165374;

        public static final int dimen_1041dp = 2131165375;

        public static final int dimen_1042dp = 2131165376;

        public static final int dimen_1043dp = 2131165377;

        public static final int dimen_1044dp = 2131165378;

        public static final int dimen_1045dp = 2131165379;

        public static final int dimen_1046dp = 2131165380;

        public static final int dimen_1047dp = 2131165381;

        public static final int dimen_1048dp = 2131165382;

        public static final int dimen_1049dp = 2131165383;

        public static final int dimen_104dp = 2131165384;

        public static final int dimen_1050dp = 2131165385;

        public static final int dimen_1051dp = 2131165386;

        public static final int dimen_1052dp = 2131165387;

        public static final int dimen_1053dp = 2131165388;

        public static final int dimen_1054dp = 2131165389;

        public static final int dimen_1055dp = 2131165390;

        public static final int dimen_1056dp = 2131165391;

        public static final int dimen_1057dp = 2131165392;

        public static final int dimen_1058dp = 2131165393;

        public static final int dimen_1059dp = 2131165394;

        public static final int dimen_105dp = 2131165395;

        public static final int dimen_1060dp = 2131165396;

        public static final int dimen_1061dp = 2131165397;

        public static final int dimen_1062dp = 2131165398;

        public static final int dimen_1063dp = 2131165399;

        public static final int dimen_1064dp = 2131165400;

        public static final int dimen_1065dp = 2131165401;

        public static final int dimen_1066dp = 2131165402;

        public static final int dimen_1067dp = 2131165403;

        public static final int dimen_1068dp = 2131165404;

        public static final int dimen_1069dp = 2131165405;

        public static final int dimen_106dp = 2131165406;

        public static final int dimen_1070dp = 2131165407;

        public static final int dimen_1071dp = 2131165408;

        public static final int dimen_1072dp = 2131165409;

        public static final int dimen_1073dp = 2131165410;

        public static final int dimen_1074dp = 2131165411;

        public static final int dimen_1075dp = 2131165412;

        public static final int dimen_1076dp = 2131165413;

        public static final int dimen_1077dp = 2131165414;

        public static final int dimen_1078dp = 2131165415;

        public static final int dimen_1079dp = 2131165416;

        public static final int dimen_107dp = 2131165417;

        public static final int dimen_1080dp = 2131165418;

        public static final int dimen_108dp = 2131165419;

        public static final int dimen_109dp = 2131165420;

        public static final int dimen_10dp = 2131165421;

        public static final int dimen_10sp = 2131165422;

        public static final int dimen_110dp = 2131165423;

        public static final int dimen_111dp = 2131165424;

        public static final int dimen_112dp = 2131165425;

        public static final int dimen_113dp = 2131165426;

        public static final int dimen_114dp = 2131165427;

        public static final int dimen_115dp = 2131165428;

        public static final int dimen_116dp = 2131165429;

        public static final int dimen_117dp = 2131165430;

        public static final int dimen_118dp = 2131165431;

        public static final int dimen_119dp = 2131165432;

        public static final int dimen_11dp = 2131165433;

        public static final int dimen_11sp = 2131165434;

        public static final int dimen_120dp = 2131165435;

        public static final int dimen_121dp = 2131165436;

        public static final int dimen_122dp = 2131165437;

        public static final int dimen_123dp = 2131165438;

        public static final int dimen_124dp = 2131165439;

        public static final int dimen_125dp = 2131165440;

        public static final int dimen_126dp = 2131165441;

        public static final int dimen_127dp = 2131165442;

        public static final int dimen_128dp = 2131165443;

        public static final int dimen_129dp = 2131165444;

        public static final int dimen_12dp = 2131165445;

        public static final int dimen_12sp = 2131165446;

        public static final int dimen_130dp = 2131165447;

        public static final int dimen_131dp = 2131165448;

        public static final int dimen_132dp = 2131165449;

        public static final int dimen_133dp = 2131165450;

        public static final int dimen_134dp = 2131165451;

        public static final int dimen_135dp = 2131165452;

        public static final int dimen_136dp = 2131165453;

        public static final int dimen_137dp = 2131165454;

        public static final int dimen_138dp = 2131165455;

        public static final int dimen_139dp = 2131165456;

        public static final int dimen_13dp = 2131165457;

        public static final int dimen_13sp = 2131165458;

        public static final int dimen_140dp = 2131165459;

        public static final int dimen_141dp = 2131165460;

        public static final int dimen_142dp = 2131165461;

        public static final int dimen_143dp = 2131165462;

        public static final int dimen_144dp = 2131165463;

        public static final int dimen_145dp = 2131165464;

        public static final int dimen_146dp = 2131165465;

        public static final int dimen_147dp = 2131165466;

        public static final int dimen_148dp = 2131165467;

        public static final int dimen_149dp = 2131165468;

        public static final int dimen_14dp = 2131165469;

        public static final int dimen_14sp = 2131165470;

        public static final int dimen_150dp = 2131165471;

        public static final int dimen_151dp = 2131165472;

        public static final int dimen_152dp = 2131165473;

        public static final int dimen_153dp = 2131165474;

        public static final int dimen_154dp = 2131165475;

        public static final int dimen_155dp = 2131165476;

        public static final int dimen_156dp = 2131165477;

        public static final int dimen_157dp = 2131165478;

        public static final int dimen_158dp = 2131165479;

        public static final int dimen_159dp = 2131165480;

        public static final int dimen_15dp = 2131165481;

        public static final int dimen_15sp = 2131165482;

        public static final int dimen_160dp = 2131165483;

        public static final int dimen_161dp = 2131165484;

        public static final int dimen_162dp = 2131165485;

        public static final int dimen_163dp = 2131165486;

        public static final int dimen_164dp = 2131165487;

        public static final int dimen_165dp = 2131165488;

        public static final int dimen_166dp = 2131165489;

        public static final int dimen_167dp = 2131165490;

        public static final int dimen_168dp = 2131165491;

        public static final int dimen_169dp = 2131165492;

        public static final int dimen_16dp = 2131165493;

        public static final int dimen_16sp = 2131165494;

        public static final int dimen_170dp = 2131165495;

        public static final int dimen_171dp = 2131165496;

        public static final int dimen_172dp = 2131165497;

        public static final int dimen_173dp = 2131165498;

        public static final int dimen_174dp = 2131165499;

        public static final int dimen_175dp = 2131165500;

        public static final int dimen_176dp = 2131165501;

        public static final int dimen_177dp = 2131165502;

        public static final int dimen_178dp = 2131165503;

        public static final int dimen_179dp = 2131165504;

        public static final int dimen_17dp = 2131165505;

        public static final int dimen_17sp = 2131165506;

        public static final int dimen_180dp = 2131165507;

        public static final int dimen_181dp = 2131165508;

        public static final int dimen_182dp = 2131165509;

        public static final int dimen_183dp = 2131165510;

        public static final int dimen_184dp = 2131165511;

        public static final int dimen_185dp = 2131165512;

        public static final int dimen_186dp = 2131165513;

        public static final int dimen_187dp = 2131165514;

        public static final int dimen_188dp = 2131165515;

        public static final int dimen_189dp = 2131165516;

        public static final int dimen_18dp = 2131165517;

        public static final int dimen_18sp = 2131165518;

        public static final int dimen_190dp = 2131165519;

        public static final int dimen_191dp = 2131165520;

        public static final int dimen_192dp = 2131165521;

        public static final int dimen_193dp = 2131165522;

        public static final int dimen_194dp = 2131165523;

        public static final int dimen_195dp = 2131165524;

        public static final int dimen_196dp = 2131165525;

        public static final int dimen_197dp = 2131165526;

        public static final int dimen_198dp = 2131165527;

        public static final int dimen_199dp = 2131165528;

        public static final int dimen_19dp = 2131165529;

        public static final int dimen_19sp = 2131165530;

        public static final int dimen_1dp = 2131165531;

        public static final int dimen_1sp = 2131165532;

        public static final int dimen_200dp = 2131165533;

        public static final int dimen_201dp = 2131165534;

        public static final int dimen_202dp = 2131165535;

        public static final int dimen_203dp = 2131165536;

        public static final int dimen_204dp = 2131165537;

        public static final int dimen_205dp = 2131165538;

        public static final int dimen_206dp = 2131165539;

        public static final int dimen_207dp = 2131165540;

        public static final int dimen_208dp = 2131165541;

        public static final int dimen_209dp = 2131165542;

        public static final int dimen_20dp = 2131165543;

        public static final int dimen_20sp = 2131165544;

        public static final int dimen_210dp = 2131165545;

        public static final int dimen_211dp = 2131165546;

        public static final int dimen_212dp = 2131165547;

        public static final int dimen_213dp = 2131165548;

        public static final int dimen_214dp = 2131165549;

        public static final int dimen_215dp = 2131165550;

        public static final int dimen_216dp = 2131165551;

        public static final int dimen_217dp = 2131165552;

        public static final int dimen_218dp = 2131165553;

        public static final int dimen_219dp = 2131165554;

        public static final int dimen_21dp = 2131165555;

        public static final int dimen_21sp = 2131165556;

        public static final int dimen_220dp = 2131165557;

        public static final int dimen_221dp = 2131165558;

        public static final int dimen_222dp = 2131165559;

        public static final int dimen_223dp = 2131165560;

        public static final int dimen_224dp = 2131165561;

        public static final int dimen_225dp = 2131165562;

        public static final int dimen_226dp = 2131165563;

        public static final int dimen_227dp = 2131165564;

        public static final int dimen_228dp = 2131165565;

        public static final int dimen_229dp = 2131165566;

        public static final int dimen_22dp = 2131165567;

        public static final int dimen_22sp = 2131165568;

        public static final int dimen_230dp = 2131165569;

        public static final int dimen_231dp = 2131165570;

        public static final int dimen_232dp = 2131165571;

        public static final int dimen_233dp = 2131165572;

        public static final int dimen_234dp = 2131165573;

        public static final int dimen_235dp = 2131165574;

        public static final int dimen_236dp = 2131165575;

        public static final int dimen_237dp = 2131165576;

        public static final int dimen_238dp = 2131165577;

        public static final int dimen_239dp = 2131165578;

        public static final int dimen_23dp = 2131165579;

        public static final int dimen_23sp = 2131165580;

        public static final int dimen_240dp = 2131165581;

        public static final int dimen_241dp = 2131165582;

        public static final int dimen_242dp = 2131165583;

        public static final int dimen_243dp = 2131165584;

        public static final int dimen_244dp = 2131165585;

        public static final int dimen_245dp = 2131165586;

        public static final int dimen_246dp = 2131165587;

        public static final int dimen_247dp = 2131165588;

        public static final int dimen_248dp = 2131165589;

        public static final int dimen_249dp = 2131165590;

        public static final int dimen_24dp = 2131165591;

        public static final int dimen_24sp = 2131165592;

        public static final int dimen_250dp = 2131165593;

        public static final int dimen_251dp = 2131165594;

        public static final int dimen_252dp = 2131165595;

        public static final int dimen_253dp = 2131165596;

        public static final int dimen_254dp = 2131165597;

        public static final int dimen_255dp = 2131165598;

        public static final int dimen_256dp = 2131165599;

        public static final int dimen_257dp = 2131165600;

        public static final int dimen_258dp = 2131165601;

        public static final int dimen_259dp = 2131165602;

        public static final int dimen_25dp = 2131165603;

        public static final int dimen_25sp = 2131165604;

        public static final int dimen_260dp = 2131165605;

        public static final int dimen_261dp = 2131165606;

        public static final int dimen_262dp = 2131165607;

        public static final int dimen_263dp = 2131165608;

        public static final int dimen_264dp = 2131165609;

        public static final int dimen_265dp = 2131165610;

        public static final int dimen_266dp = 2131165611;

        public static final int dimen_267dp = 2131165612;

        public static final int dimen_268dp = 2131165613;

        public static final int dimen_269dp = 2131165614;

        public static final int dimen_26dp = 2131165615;

        public static final int dimen_26sp = 2131165616;

        public static final int dimen_270dp = 2131165617;

        public static final int dimen_271dp = 2131165618;

        public static final int dimen_272dp = 2131165619;

        public static final int dimen_273dp = 2131165620;

        public static final int dimen_274dp = 2131165621;

        public static final int dimen_275dp = 2131165622;

        public static final int dimen_276dp = 2131165623;

        public static final int dimen_277dp = 2131165624;

        public static final int dimen_278dp = 2131165625;

        public static final int dimen_279dp = 2131165626;

        public static final int dimen_27dp = 2131165627;

        public static final int dimen_27sp = 2131165628;

        public static final int dimen_280dp = 2131165629;

        public static final int dimen_281dp = 2131165630;

        public static final int dimen_282dp = 2131165631;

        public static final int dimen_283dp = 2131165632;

        public static final int dimen_284dp = 2131165633;

        public static final int dimen_285dp = 2131165634;

        public static final int dimen_286dp = 2131165635;

        public static final int dimen_287dp = 2131165636;

        public static final int dimen_288dp = 2131165637;

        public static final int dimen_289dp = 2131165638;

        public static final int dimen_28dp = 2131165639;

        public static final int dimen_28sp = 2131165640;

        public static final int dimen_290dp = 2131165641;

        public static final int dimen_291dp = 2131165642;

        public static final int dimen_292dp = 2131165643;

        public static final int dimen_293dp = 2131165644;

        public static final int dimen_294dp = 2131165645;

        public static final int dimen_295dp = 2131165646;

        public static final int dimen_296dp = 2131165647;

        public static final int dimen_297dp = 2131165648;

        public static final int dimen_298dp = 2131165649;

        public static final int dimen_299dp = 2131165650;

        public static final int dimen_29dp = 2131165651;

        public static final int dimen_29sp = 2131165652;

        public static final int dimen_2dp = 2131165653;

        public static final int dimen_2sp = 2131165654;

        public static final int dimen_300dp = 2131165655;

        public static final int dimen_301dp = 2131165656;

        public static final int dimen_302dp = 2131165657;

        public static final int dimen_303dp = 2131165658;

        public static final int dimen_304dp = 2131165659;

        public static final int dimen_305dp = 2131165660;

        public static final int dimen_306dp = 2131165661;

        public static final int dimen_307dp = 2131165662;

        public static final int dimen_308dp = 2131165663;

        public static final int dimen_309dp = 2131165664;

        public static final int dimen_30dp = 2131165665;

        public static final int dimen_30sp = 2131165666;

        public static final int dimen_310dp = 2131165667;

        public static final int dimen_311dp = 2131165668;

        public static final int dimen_312dp = 2131165669;

        public static final int dimen_313dp = 2131165670;

        public static final int dimen_314dp = 2131165671;

        public static final int dimen_315dp = 2131165672;

        public static final int dimen_316dp = 2131165673;

        public static final int dimen_317dp = 2131165674;

        public static final int dimen_318dp = 2131165675;

        public static final int dimen_319dp = 2131165676;

        public static final int dimen_31dp = 2131165677;

        public static final int dimen_31sp = 2131165678;

        public static final int dimen_320dp = 2131165679;

        public static final int dimen_321dp = 2131165680;

        public static final int dimen_322dp = 2131165681;

        public static final int dimen_323dp = 2131165682;

        public static final int dimen_324dp = 2131165683;

        public static final int dimen_325dp = 2131165684;

        public static final int dimen_326dp = 2131165685;

        public static final int dimen_327dp = 2131165686;

        public static final int dimen_328dp = 2131165687;

        public static final int dimen_329dp = 2131165688;

        public static final int dimen_32dp = 2131165689;

        public static final int dimen_32sp = 2131165690;

        public static final int dimen_330dp = 2131165691;

        public static final int dimen_331dp = 2131165692;

        public static final int dimen_332dp = 2131165693;

        public static final int dimen_333dp = 2131165694;

        public static final int dimen_334dp = 2131165695;

        public static final int dimen_335dp = 2131165696;

        public static final int dimen_336dp = 2131165697;

        public static final int dimen_337dp = 2131165698;

        public static final int dimen_338dp = 2131165699;

        public static final int dimen_339dp = 2131165700;

        public static final int dimen_33dp = 2131165701;

        public static final int dimen_33sp = 2131165702;

        public static final int dimen_340dp = 2131165703;

        public static final int dimen_341dp = 2131165704;

        public static final int dimen_342dp = 2131165705;

        public static final int dimen_343dp = 2131165706;

        public static final int dimen_344dp = 2131165707;

        public static final int dimen_345dp = 2131165708;

        public static final int dimen_346dp = 2131165709;

        public static final int dimen_347dp = 2131165710;

        public static final int dimen_348dp = 2131165711;

        public static final int dimen_349dp = 2131165712;

        public static final int dimen_34dp = 2131165713;

        public static final int dimen_34sp = 2131165714;

        public static final int dimen_350dp = 2131165715;

        public static final int dimen_351dp = 2131165716;

        public static final int dimen_352dp = 2131165717;

        public static final int dimen_353dp = 2131165718;

        public static final int dimen_354dp = 2131165719;

        public static final int dimen_355dp = 2131165720;

        public static final int dimen_356dp = 2131165721;

        public static final int dimen_357dp = 2131165722;

        public static final int dimen_358dp = 2131165723;

        public static final int dimen_359dp = 2131165724;

        public static final int dimen_35dp = 2131165725;

        public static final int dimen_35sp = 2131165726;

        public static final int dimen_360dp = 2131165727;

        public static final int dimen_361dp = 2131165728;

        public static final int dimen_362dp = 2131165729;

        public static final int dimen_363dp = 2131165730;

        public static final int dimen_364dp = 2131165731;

        public static final int dimen_365dp = 2131165732;

        public static final int dimen_366dp = 2131165733;

        public static final int dimen_367dp = 2131165734;

        public static final int dimen_368dp = 2131165735;

        public static final int dimen_369dp = 2131165736;

        public static final int dimen_36dp = 2131165737;

        public static final int dimen_36sp = 2131165738;

        public static final int dimen_370dp = 2131165739;

        public static final int dimen_371dp = 2131165740;

        public static final int dimen_372dp = 2131165741;

        public static final int dimen_373dp = 2131165742;

        public static final int dimen_374dp = 2131165743;

        public static final int dimen_375dp = 2131165744;

        public static final int dimen_376dp = 2131165745;

        public static final int dimen_377dp = 2131165746;

        public static final int dimen_378dp = 2131165747;

        public static final int dimen_379dp = 2131165748;

        public static final int dimen_37dp = 2131165749;

        public static final int dimen_37sp = 2131165750;

        public static final int dimen_380dp = 2131165751;

        public static final int dimen_381dp = 2131165752;

        public static final int dimen_382dp = 2131165753;

        public static final int dimen_383dp = 2131165754;

        public static final int dimen_384dp = 2131165755;

        public static final int dimen_385dp = 2131165756;

        public static final int dimen_386dp = 2131165757;

        public static final int dimen_387dp = 2131165758;

        public static final int dimen_388dp = 2131165759;

        public static final int dimen_389dp = 2131165760;

        public static final int dimen_38dp = 2131165761;

        public static final int dimen_38sp = 2131165762;

        public static final int dimen_390dp = 2131165763;

        public static final int dimen_391dp = 2131165764;

        public static final int dimen_392dp = 2131165765;

        public static final int dimen_393dp = 2131165766;

        public static final int dimen_394dp = 2131165767;

        public static final int dimen_395dp = 2131165768;

        public static final int dimen_396dp = 2131165769;

        public static final int dimen_397dp = 2131165770;

        public static final int dimen_398dp = 2131165771;

        public static final int dimen_399dp = 2131165772;

        public static final int dimen_39dp = 2131165773;

        public static final int dimen_39sp = 2131165774;

        public static final int dimen_3dp = 2131165775;

        public static final int dimen_3sp = 2131165776;

        public static final int dimen_400dp = 2131165777;

        public static final int dimen_401dp = 2131165778;

        public static final int dimen_402dp = 2131165779;

        public static final int dimen_403dp = 2131165780;

        public static final int dimen_404dp = 2131165781;

        public static final int dimen_405dp = 2131165782;

        public static final int dimen_406dp = 2131165783;

        public static final int dimen_407dp = 2131165784;

        public static final int dimen_408dp = 2131165785;

        public static final int dimen_409dp = 2131165786;

        public static final int dimen_40dp = 2131165787;

        public static final int dimen_40sp = 2131165788;

        public static final int dimen_410dp = 2131165789;

        public static final int dimen_411dp = 2131165790;

        public static final int dimen_412dp = 2131165791;

        public static final int dimen_413dp = 2131165792;

        public static final int dimen_414dp = 2131165793;

        public static final int dimen_415dp = 2131165794;

        public static final int dimen_416dp = 2131165795;

        public static final int dimen_417dp = 2131165796;

        public static final int dimen_418dp = 2131165797;

        public static final int dimen_419dp = 2131165798;

        public static final int dimen_41dp = 2131165799;

        public static final int dimen_41sp = 2131165800;

        public static final int dimen_420dp = 2131165801;

        public static final int dimen_421dp = 2131165802;

        public static final int dimen_422dp = 2131165803;

        public static final int dimen_423dp = 2131165804;

        public static final int dimen_424dp = 2131165805;

        public static final int dimen_425dp = 2131165806;

        public static final int dimen_426dp = 2131165807;

        public static final int dimen_427dp = 2131165808;

        public static final int dimen_428dp = 2131165809;

        public static final int dimen_429dp = 2131165810;

        public static final int dimen_42dp = 2131165811;

        public static final int dimen_42sp = 2131165812;

        public static final int dimen_430dp = 2131165813;

        public static final int dimen_431dp = 2131165814;

        public static final int dimen_432dp = 2131165815;

        public static final int dimen_433dp = 2131165816;

        public static final int dimen_434dp = 2131165817;

        public static final int dimen_435dp = 2131165818;

        public static final int dimen_436dp = 2131165819;

        public static final int dimen_437dp = 2131165820;

        public static final int dimen_438dp = 2131165821;

        public static final int dimen_439dp = 2131165822;

        public static final int dimen_43dp = 2131165823;

        public static final int dimen_43sp = 2131165824;

        public static final int dimen_440dp = 2131165825;

        public static final int dimen_441dp = 2131165826;

        public static final int dimen_442dp = 2131165827;

        public static final int dimen_443dp = 2131165828;

        public static final int dimen_444dp = 2131165829;

        public static final int dimen_445dp = 2131165830;

        public static final int dimen_446dp = 2131165831;

        public static final int dimen_447dp = 2131165832;

        public static final int dimen_448dp = 2131165833;

        public static final int dimen_449dp = 2131165834;

        public static final int dimen_44dp = 2131165835;

        public static final int dimen_44sp = 2131165836;

        public static final int dimen_450dp = 2131165837;

        public static final int dimen_451dp = 2131165838;

        public static final int dimen_452dp = 2131165839;

        public static final int dimen_453dp = 2131165840;

        public static final int dimen_454dp = 2131165841;

        public static final int dimen_455dp = 2131165842;

        public static final int dimen_456dp = 2131165843;

        public static final int dimen_457dp = 2131165844;

        public static final int dimen_458dp = 2131165845;

        public static final int dimen_459dp = 2131165846;

        public static final int dimen_45dp = 2131165847;

        public static final int dimen_45sp = 2131165848;

        public static final int dimen_460dp = 2131165849;

        public static final int dimen_461dp = 2131165850;

        public static final int dimen_462dp = 2131165851;

        public static final int dimen_463dp = 2131165852;

        public static final int dimen_464dp = 2131165853;

        public static final int dimen_465dp = 2131165854;

        public static final int dimen_466dp = 2131165855;

        public static final int dimen_467dp = 2131165856;

        public static final int dimen_468dp = 2131165857;

        public static final int dimen_469dp = 2131165858;

        public static final int dimen_46dp = 2131165859;

        public static final int dimen_46sp = 2131165860;

        public static final int dimen_470dp = 2131165861;

        public static final int dimen_471dp = 2131165862;

        public static final int dimen_472dp = 2131165863;

        public static final int dimen_473dp = 2131165864;

        public static final int dimen_474dp = 2131165865;

        public static final int dimen_475dp = 2131165866;

        public static final int dimen_476dp = 2131165867;

        public static final int dimen_477dp = 2131165868;

        public static final int dimen_478dp = 2131165869;

        public static final int dimen_479dp = 2131165870;

        public static final int dimen_47dp = 2131165871;

        public static final int dimen_47sp = 2131165872;

        public static final int dimen_480dp = 2131165873;

        public static final int dimen_481dp = 2131165874;

        public static final int dimen_482dp = 2131165875;

        public static final int dimen_483dp = 2131165876;

        public static final int dimen_484dp = 2131165877;

        public static final int dimen_485dp = 2131165878;

        public static final int dimen_486dp = 2131165879;

        public static final int dimen_487dp = 2131165880;

        public static final int dimen_488dp = 2131165881;

        public static final int dimen_489dp = 2131165882;

        public static final int dimen_48dp = 2131165883;

        public static final int dimen_48sp = 2131165884;

        public static final int dimen_490dp = 2131165885;

        public static final int dimen_491dp = 2131165886;

        public static final int dimen_492dp = 2131165887;

        public static final int dimen_493dp = 2131165888;

        public static final int dimen_494dp = 2131165889;

        public static final int dimen_495dp = 2131165890;

        public static final int dimen_496dp = 2131165891;

        public static final int dimen_497dp = 2131165892;

        public static final int dimen_498dp = 2131165893;

        public static final int dimen_499dp = 2131165894;

        public static final int dimen_49dp = 2131165895;

        public static final int dimen_49sp = 2131165896;

        public static final int dimen_4dp = 2131165897;

        public static final int dimen_4sp = 2131165898;

        public static final int dimen_500dp = 2131165899;

        public static final int dimen_501dp = 2131165900;

        public static final int dimen_502dp = 2131165901;

        public static final int dimen_503dp = 2131165902;

        public static final int dimen_504dp = 2131165903;

        public static final int dimen_505dp = 2131165904;

        public static final int dimen_506dp = 2131165905;

        public static final int dimen_507dp = 2131165906;

        public static final int dimen_508dp = 2131165907;

        public static final int dimen_509dp = 2131165908;

        public static final int dimen_50dp = 2131165909;

        public static final int dimen_50sp = 2131165910;

        public static final int dimen_510dp = 2131165911;

        public static final int dimen_511dp = 2131165912;

        public static final int dimen_512dp = 2131165913;

        public static final int dimen_513dp = 2131165914;

        public static final int dimen_514dp = 2131165915;

        public static final int dimen_515dp = 2131165916;

        public static final int dimen_516dp = 2131165917;

        public static final int dimen_517dp = 2131165918;

        public static final int dimen_518dp = 2131165919;

        public static final int dimen_519dp = 2131165920;

        public static final int dimen_51dp = 2131165921;

        public static final int dimen_520dp = 2131165922;

        public static final int dimen_521dp = 2131165923;

        public static final int dimen_522dp = 2131165924;

        public static final int dimen_523dp = 2131165925;

        public static final int dimen_524dp = 2131165926;

        public static final int dimen_525dp = 2131165927;

        public static final int dimen_526dp = 2131165928;

        public static final int dimen_527dp = 2131165929;

        public static final int dimen_528dp = 2131165930;

        public static final int dimen_529dp = 2131165931;

        public static final int dimen_52dp = 2131165932;

        public static final int dimen_530dp = 2131165933;

        public static final int dimen_531dp = 2131165934;

        public static final int dimen_532dp = 2131165935;

        public static final int dimen_533dp = 2131165936;

        public static final int dimen_534dp = 2131165937;

        public static final int dimen_535dp = 2131165938;

        public static final int dimen_536dp = 2131165939;

        public static final int dimen_537dp = 2131165940;

        public static final int dimen_538dp = 2131165941;

        public static final int dimen_539dp = 2131165942;

        public static final int dimen_53dp = 2131165943;

        public static final int dimen_540dp = 2131165944;

        public static final int dimen_541dp = 2131165945;

        public static final int dimen_542dp = 2131165946;

        public static final int dimen_543dp = 2131165947;

        public static final int dimen_544dp = 2131165948;

        public static final int dimen_545dp = 2131165949;

        public static final int dimen_546dp = 2131165950;

        public static final int dimen_547dp = 2131165951;

        public static final int dimen_548dp = 2131165952;

        public static final int dimen_549dp = 2131165953;

        public static final int dimen_54dp = 2131165954;

        public static final int dimen_550dp = 2131165955;

        public static final int dimen_551dp = 2131165956;

        public static final int dimen_552dp = 2131165957;

        public static final int dimen_553dp = 2131165958;

        public static final int dimen_554dp = 2131165959;

        public static final int dimen_555dp = 2131165960;

        public static final int dimen_556dp = 2131165961;

        public static final int dimen_557dp = 2131165962;

        public static final int dimen_558dp = 2131165963;

        public static final int dimen_559dp = 2131165964;

        public static final int dimen_55dp = 2131165965;

        public static final int dimen_560dp = 2131165966;

        public static final int dimen_561dp = 2131165967;

        public static final int dimen_562dp = 2131165968;

        public static final int dimen_563dp = 2131165969;

        public static final int dimen_564dp = 2131165970;

        public static final int dimen_565dp = 2131165971;

        public static final int dimen_566dp = 2131165972;

        public static final int dimen_567dp = 2131165973;

        public static final int dimen_568dp = 2131165974;

        public static final int dimen_569dp = 2131165975;

        public static final int dimen_56dp = 2131165976;

        public static final int dimen_570dp = 2131165977;

        public static final int dimen_571dp = 2131165978;

        public static final int dimen_572dp = 2131165979;

        public static final int dimen_573dp = 2131165980;

        public static final int dimen_574dp = 2131165981;

        public static final int dimen_575dp = 2131165982;

        public static final int dimen_576dp = 2131165983;

        public static final int dimen_577dp = 2131165984;

        public static final int dimen_578dp = 2131165985;

        public static final int dimen_579dp = 2131165986;

        public static final int dimen_57dp = 2131165987;

        public static final int dimen_580dp = 2131165988;

        public static final int dimen_581dp = 2131165989;

        public static final int dimen_582dp = 2131165990;

        public static final int dimen_583dp = 2131165991;

        public static final int dimen_584dp = 2131165992;

        public static final int dimen_585dp = 2131165993;

        public static final int dimen_586dp = 2131165994;

        public static final int dimen_587dp = 2131165995;

        public static final int dimen_588dp = 2131165996;

        public static final int dimen_589dp = 2131165997;

        public static final int dimen_58dp = 2131165998;

        public static final int dimen_590dp = 2131165999;

        public static final int dimen_591dp = 2131166000;

        public static final int dimen_592dp = 2131166001;

        public static final int dimen_593dp = 2131166002;

        public static final int dimen_594dp = 2131166003;

        public static final int dimen_595dp = 2131166004;

        public static final int dimen_596dp = 2131166005;

        public static final int dimen_597dp = 2131166006;

        public static final int dimen_598dp = 2131166007;

        public static final int dimen_599dp = 2131166008;

        public static final int dimen_59dp = 2131166009;

        public static final int dimen_5dp = 2131166010;

        public static final int dimen_5sp = 2131166011;

        public static final int dimen_600dp = 2131166012;

        public static final int dimen_601dp = 2131166013;

        public static final int dimen_602dp = 2131166014;

        public static final int dimen_603dp = 2131166015;

        public static final int dimen_604dp = 2131166016;

        public static final int dimen_605dp = 2131166017;

        public static final int dimen_606dp = 2131166018;

        public static final int dimen_607dp = 2131166019;

        public static final int dimen_608dp = 2131166020;

        public static final int dimen_609dp = 2131166021;

        public static final int dimen_60dp = 2131166022;

        public static final int dimen_610dp = 2131166023;

        public static final int dimen_611dp = 2131166024;

        public static final int dimen_612dp = 2131166025;

        public static final int dimen_613dp = 2131166026;

        public static final int dimen_614dp = 2131166027;

        public static final int dimen_615dp = 2131166028;

        public static final int dimen_616dp = 2131166029;

        public static final int dimen_617dp = 2131166030;

        public static final int dimen_618dp = 2131166031;

        public static final int dimen_619dp = 2131166032;

        public static final int dimen_61dp = 2131166033;

        public static final int dimen_620dp = 2131166034;

        public static final int dimen_621dp = 2131166035;

        public static final int dimen_622dp = 2131166036;

        public static final int dimen_623dp = 2131166037;

        public static final int dimen_624dp = 2131166038;

        public static final int dimen_625dp = 2131166039;

        public static final int dimen_626dp = 2131166040;

        public static final int dimen_627dp = 2131166041;

        public static final int dimen_628dp = 2131166042;

        public static final int dimen_629dp = 2131166043;

        public static final int dimen_62dp = 2131166044;

        public static final int dimen_630dp = 2131166045;

        public static final int dimen_631dp = 2131166046;

        public static final int dimen_632dp = 2131166047;

        public static final int dimen_633dp = 2131166048;

        public static final int dimen_634dp = 2131166049;

        public static final int dimen_635dp = 2131166050;

        public static final int dimen_636dp = 2131166051;

        public static final int dimen_637dp = 2131166052;

        public static final int dimen_638dp = 2131166053;

        public static final int dimen_639dp = 2131166054;

        public static final int dimen_63dp = 2131166055;

        public static final int dimen_640dp = 2131166056;

        public static final int dimen_641dp = 2131166057;

        public static final int dimen_642dp = 2131166058;

        public static final int dimen_643dp = 2131166059;

        public static final int dimen_644dp = 2131166060;

        public static final int dimen_645dp = 2131166061;

        public static final int dimen_646dp = 2131166062;

        public static final int dimen_647dp = 2131166063;

        public static final int dimen_648dp = 2131166064;

        public static final int dimen_649dp = 2131166065;

        public static final int dimen_64dp = 2131166066;

        public static final int dimen_650dp = 2131166067;

        public static final int dimen_651dp = 2131166068;

        public static final int dimen_652dp = 2131166069;

        public static final int dimen_653dp = 2131166070;

        public static final int dimen_654dp = 2131166071;

        public static final int dimen_655dp = 2131166072;

        public static final int dimen_656dp = 2131166073;

        public static final int dimen_657dp = 2131166074;

        public static final int dimen_658dp = 2131166075;

        public static final int dimen_659dp = 2131166076;

        public static final int dimen_65dp = 2131166077;

        public static final int dimen_660dp = 2131166078;

        public static final int dimen_661dp = 2131166079;

        public static final int dimen_662dp = 2131166080;

        public static final int dimen_663dp = 2131166081;

        public static final int dimen_664dp = 2131166082;

        public static final int dimen_665dp = 2131166083;

        public static final int dimen_666dp = 2131166084;

        public static final int dimen_667dp = 2131166085;

        public static final int dimen_668dp = 2131166086;

        public static final int dimen_669dp = 2131166087;

        public static final int dimen_66dp = 2131166088;

        public static final int dimen_670dp = 2131166089;

        public static final int dimen_671dp = 2131166090;

        public static final int dimen_672dp = 2131166091;

        public static final int dimen_673dp = 2131166092;

        public static final int dimen_674dp = 2131166093;

        public static final int dimen_675dp = 2131166094;

        public static final int dimen_676dp = 2131166095;

        public static final int dimen_677dp = 2131166096;

        public static final int dimen_678dp = 2131166097;

        public static final int dimen_679dp = 2131166098;

        public static final int dimen_67dp = 2131166099;

        public static final int dimen_680dp = 2131166100;

        public static final int dimen_681dp = 2131166101;

        public static final int dimen_682dp = 2131166102;

        public static final int dimen_683dp = 2131166103;

        public static final int dimen_684dp = 2131166104;

        public static final int dimen_685dp = 2131166105;

        public static final int dimen_686dp = 2131166106;

        public static final int dimen_687dp = 2131166107;

        public static final int dimen_688dp = 2131166108;

        public static final int dimen_689dp = 2131166109;

        public static final int dimen_68dp = 2131166110;

        public static final int dimen_690dp = 2131166111;

        public static final int dimen_691dp = 2131166112;

        public static final int dimen_692dp = 2131166113;

        public static final int dimen_693dp = 2131166114;

        public static final int dimen_694dp = 2131166115;

        public static final int dimen_695dp = 2131166116;

        public static final int dimen_696dp = 2131166117;

        public static final int dimen_697dp = 2131166118;

        public static final int dimen_698dp = 2131166119;

        public static final int dimen_699dp = 2131166120;

        public static final int dimen_69dp = 2131166121;

        public static final int dimen_6dp = 2131166122;

        public static final int dimen_6sp = 2131166123;

        public static final int dimen_700dp = 2131166124;

        public static final int dimen_701dp = 2131166125;

        public static final int dimen_702dp = 2131166126;

        public static final int dimen_703dp = 2131166127;

        public static final int dimen_704dp = 2131166128;

        public static final int dimen_705dp = 2131166129;

        public static final int dimen_706dp = 2131166130;

        public static final int dimen_707dp = 2131166131;

        public static final int dimen_708dp = 2131166132;

        public static final int dimen_709dp = 2131166133;

        public static final int dimen_70dp = 2131166134;

        public static final int dimen_710dp = 2131166135;

        public static final int dimen_711dp = 2131166136;

        public static final int dimen_712dp = 2131166137;

        public static final int dimen_713dp = 2131166138;

        public static final int dimen_714dp = 2131166139;

        public static final int dimen_715dp = 2131166140;

        public static final int dimen_716dp = 2131166141;

        public static final int dimen_717dp = 2131166142;

        public static final int dimen_718dp = 2131166143;

        public static final int dimen_719dp = 2131166144;

        public static final int dimen_71dp = 2131166145;

        public static final int dimen_720dp = 2131166146;

        public static final int dimen_721dp = 2131166147;

        public static final int dimen_722dp = 2131166148;

        public static final int dimen_723dp = 2131166149;

        public static final int dimen_724dp = 2131166150;

        public static final int dimen_725dp = 2131166151;

        public static final int dimen_726dp = 2131166152;

        public static final int dimen_727dp = 2131166153;

        public static final int dimen_728dp = 2131166154;

        public static final int dimen_729dp = 2131166155;

        public static final int dimen_72dp = 2131166156;

        public static final int dimen_730dp = 2131166157;

        public static final int dimen_731dp = 2131166158;

        public static final int dimen_732dp = 2131166159;

        public static final int dimen_733dp = 2131166160;

        public static final int dimen_734dp = 2131166161;

        public static final int dimen_735dp = 2131166162;

        public static final int dimen_736dp = 2131166163;

        public static final int dimen_737dp = 2131166164;

        public static final int dimen_738dp = 2131166165;

        public static final int dimen_739dp = 2131166166;

        public static final int dimen_73dp = 2131166167;

        public static final int dimen_740dp = 2131166168;

        public static final int dimen_741dp = 2131166169;

        public static final int dimen_742dp = 2131166170;

        public static final int dimen_743dp = 2131166171;

        public static final int dimen_744dp = 2131166172;

        public static final int dimen_745dp = 2131166173;

        public static final int dimen_746dp = 2131166174;

        public static final int dimen_747dp = 2131166175;

        public static final int dimen_748dp = 2131166176;

        public static final int dimen_749dp = 2131166177;

        public static final int dimen_74dp = 2131166178;

        public static final int dimen_750dp = 2131166179;

        public static final int dimen_751dp = 2131166180;

        public static final int dimen_752dp = 2131166181;

        public static final int dimen_753dp = 2131166182;

        public static final int dimen_754dp = 2131166183;

        public static final int dimen_755dp = 2131166184;

        public static final int dimen_756dp = 2131166185;

        public static final int dimen_757dp = 2131166186;

        public static final int dimen_758dp = 2131166187;

        public static final int dimen_759dp = 2131166188;

        public static final int dimen_75dp = 2131166189;

        public static final int dimen_760dp = 2131166190;

        public static final int dimen_761dp = 2131166191;

        public static final int dimen_762dp = 2131166192;

        public static final int dimen_763dp = 2131166193;

        public static final int dimen_764dp = 2131166194;

        public static final int dimen_765dp = 2131166195;

        public static final int dimen_766dp = 2131166196;

        public static final int dimen_767dp = 2131166197;

        public static final int dimen_768dp = 2131166198;

        public static final int dimen_769dp = 2131166199;

        public static final int dimen_76dp = 2131166200;

        public static final int dimen_770dp = 2131166201;

        public static final int dimen_771dp = 2131166202;

        public static final int dimen_772dp = 2131166203;

        public static final int dimen_773dp = 2131166204;

        public static final int dimen_774dp = 2131166205;

        public static final int dimen_775dp = 2131166206;

        public static final int dimen_776dp = 2131166207;

        public static final int dimen_777dp = 2131166208;

        public static final int dimen_778dp = 2131166209;

        public static final int dimen_779dp = 2131166210;

        public static final int dimen_77dp = 2131166211;

        public static final int dimen_780dp = 2131166212;

        public static final int dimen_781dp = 2131166213;

        public static final int dimen_782dp = 2131166214;

        public static final int dimen_783dp = 2131166215;

        public static final int dimen_784dp = 2131166216;

        public static final int dimen_785dp = 2131166217;

        public static final int dimen_786dp = 2131166218;

        public static final int dimen_787dp = 2131166219;

        public static final int dimen_788dp = 2131166220;

        public static final int dimen_789dp = 2131166221;

        public static final int dimen_78dp = 2131166222;

        public static final int dimen_790dp = 2131166223;

        public static final int dimen_791dp = 2131166224;

        public static final int dimen_792dp = 2131166225;

        public static final int dimen_793dp = 2131166226;

        public static final int dimen_794dp = 2131166227;

        public static final int dimen_795dp = 2131166228;

        public static final int dimen_796dp = 2131166229;

        public static final int dimen_797dp = 2131166230;

        public static final int dimen_798dp = 2131166231;

        public static final int dimen_799dp = 2131166232;

        public static final int dimen_79dp = 2131166233;

        public static final int dimen_7dp = 2131166234;

        public static final int dimen_7sp = 2131166235;

        public static final int dimen_800dp = 2131166236;

        public static final int dimen_801dp = 2131166237;

        public static final int dimen_802dp = 2131166238;

        public static final int dimen_803dp = 2131166239;

        public static final int dimen_804dp = 2131166240;

        public static final int dimen_805dp = 2131166241;

        public static final int dimen_806dp = 2131166242;

        public static final int dimen_807dp = 2131166243;

        public static final int dimen_808dp = 2131166244;

        public static final int dimen_809dp = 2131166245;

        public static final int dimen_80dp = 2131166246;

        public static final int dimen_810dp = 2131166247;

        public static final int dimen_811dp = 2131166248;

        public static final int dimen_812dp = 2131166249;

        public static final int dimen_813dp = 2131166250;

        public static final int dimen_814dp = 2131166251;

        public static final int dimen_815dp = 2131166252;

        public static final int dimen_816dp = 2131166253;

        public static final int dimen_817dp = 2131166254;

        public static final int dimen_818dp = 2131166255;

        public static final int dimen_819dp = 2131166256;

        public static final int dimen_81dp = 2131166257;

        public static final int dimen_820dp = 2131166258;

        public static final int dimen_821dp = 2131166259;

        public static final int dimen_822dp = 2131166260;

        public static final int dimen_823dp = 2131166261;

        public static final int dimen_824dp = 2131166262;

        public static final int dimen_825dp = 2131166263;

        public static final int dimen_826dp = 2131166264;

        public static final int dimen_827dp = 2131166265;

        public static final int dimen_828dp = 2131166266;

        public static final int dimen_829dp = 2131166267;

        public static final int dimen_82dp = 2131166268;

        public static final int dimen_830dp = 2131166269;

        public static final int dimen_831dp = 2131166270;

        public static final int dimen_832dp = 2131166271;

        public static final int dimen_833dp = 2131166272;

        public static final int dimen_834dp = 2131166273;

        public static final int dimen_835dp = 2131166274;

        public static final int dimen_836dp = 2131166275;

        public static final int dimen_837dp = 2131166276;

        public static final int dimen_838dp = 2131166277;

        public static final int dimen_839dp = 2131166278;

        public static final int dimen_83dp = 2131166279;

        public static final int dimen_840dp = 2131166280;

        public static final int dimen_841dp = 2131166281;

        public static final int dimen_842dp = 2131166282;

        public static final int dimen_843dp = 2131166283;

        public static final int dimen_844dp = 2131166284;

        public static final int dimen_845dp = 2131166285;

        public static final int dimen_846dp = 2131166286;

        public static final int dimen_847dp = 2131166287;

        public static final int dimen_848dp = 2131166288;

        public static final int dimen_849dp = 2131166289;

        public static final int dimen_84dp = 2131166290;

        public static final int dimen_850dp = 2131166291;

        public static final int dimen_851dp = 2131166292;

        public static final int dimen_852dp = 2131166293;

        public static final int dimen_853dp = 2131166294;

        public static final int dimen_854dp = 2131166295;

        public static final int dimen_855dp = 2131166296;

        public static final int dimen_856dp = 2131166297;

        public static final int dimen_857dp = 2131166298;

        public static final int dimen_858dp = 2131166299;

        public static final int dimen_859dp = 2131166300;

        public static final int dimen_85dp = 2131166301;

        public static final int dimen_860dp = 2131166302;

        public static final int dimen_861dp = 2131166303;

        public static final int dimen_862dp = 2131166304;

        public static final int dimen_863dp = 2131166305;

        public static final int dimen_864dp = 2131166306;

        public static final int dimen_865dp = 2131166307;

        public static final int dimen_866dp = 2131166308;

        public static final int dimen_867dp = 2131166309;

        public static final int dimen_868dp = 2131166310;

        public static final int dimen_869dp = 2131166311;

        public static final int dimen_86dp = 2131166312;

        public static final int dimen_870dp = 2131166313;

        public static final int dimen_871dp = 2131166314;

        public static final int dimen_872dp = 2131166315;

        public static final int dimen_873dp = 2131166316;

        public static final int dimen_874dp = 2131166317;

        public static final int dimen_875dp = 2131166318;

        public static final int dimen_876dp = 2131166319;

        public static final int dimen_877dp = 2131166320;

        public static final int dimen_878dp = 2131166321;

        public static final int dimen_879dp = 2131166322;

        public static final int dimen_87dp = 2131166323;

        public static final int dimen_880dp = 2131166324;

        public static final int dimen_881dp = 2131166325;

        public static final int dimen_882dp = 2131166326;

        public static final int dimen_883dp = 2131166327;

        public static final int dimen_884dp = 2131166328;

        public static final int dimen_885dp = 2131166329;

        public static final int dimen_886dp = 2131166330;

        public static final int dimen_887dp = 2131166331;

        public static final int dimen_888dp = 2131166332;

        public static final int dimen_889dp = 2131166333;

        public static final int dimen_88dp = 2131166334;

        public static final int dimen_890dp = 2131166335;

        public static final int dimen_891dp = 2131166336;

        public static final int dimen_892dp = 2131166337;

        public static final int dimen_893dp = 2131166338;

        public static final int dimen_894dp = 2131166339;

        public static final int dimen_895dp = 2131166340;

        public static final int dimen_896dp = 2131166341;

        public static final int dimen_897dp = 2131166342;

        public static final int dimen_898dp = 2131166343;

        public static final int dimen_899dp = 2131166344;

        public static final int dimen_89dp = 2131166345;

        public static final int dimen_8dp = 2131166346;

        public static final int dimen_8sp = 2131166347;

        public static final int dimen_900dp = 2131166348;

        public static final int dimen_901dp = 2131166349;

        public static final int dimen_902dp = 2131166350;

        public static final int dimen_903dp = 2131166351;

        public static final int dimen_904dp = 2131166352;

        public static final int dimen_905dp = 2131166353;

        public static final int dimen_906dp = 2131166354;

        public static final int dimen_907dp = 2131166355;

        public static final int dimen_908dp = 2131166356;

        public static final int dimen_909dp = 2131166357;

        public static final int dimen_90dp = 2131166358;

        public static final int dimen_910dp = 2131166359;

        public static final int dimen_911dp = 2131166360;

        public static final int dimen_912dp = 2131166361;

        public static final int dimen_913dp = 2131166362;

        public static final int dimen_914dp = 2131166363;

        public static final int dimen_915dp = 2131166364;

        public static final int dimen_916dp = 2131166365;

        public static final int dimen_917dp = 2131166366;

        public static final int dimen_918dp = 2131166367;

        public static final int dimen_919dp = 2131166368;

        public static final int dimen_91dp = 2131166369;

        public static final int dimen_920dp = 2131166370;

        public static final int dimen_921dp = 2131166371;

        public static final int dimen_922dp = 2131166372;

        public static final int dimen_923dp = 2131166373;

        public static final int dimen_924dp = 2131166374;

        public static final int dimen_925dp = 2131166375;

        public static final int dimen_926dp = 2131166376;

        public static final int dimen_927dp = 2131166377;

        public static final int dimen_928dp = 2131166378;

        public static final int dimen_929dp = 2131166379;

        public static final int dimen_92dp = 2131166380;

        public static final int dimen_930dp = 2131166381;

        public static final int dimen_931dp = 2131166382;

        public static final int dimen_932dp = 2131166383;

        public static final int dimen_933dp = 2131166384;

        public static final int dimen_934dp = 2131166385;

        public static final int dimen_935dp = 2131166386;

        public static final int dimen_936dp = 2131166387;

        public static final int dimen_937dp = 2131166388;

        public static final int dimen_938dp = 2131166389;

        public static final int dimen_939dp = 2131166390;

        public static final int dimen_93dp = 2131166391;

        public static final int dimen_940dp = 2131166392;

        public static final int dimen_941dp = 2131166393;

        public static final int dimen_942dp = 2131166394;

        public static final int dimen_943dp = 2131166395;

        public static final int dimen_944dp = 2131166396;

        public static final int dimen_945dp = 2131166397;

        public static final int dimen_946dp = 2131166398;

        public static final int dimen_947dp = 2131166399;

        public static final int dimen_948dp = 2131166400;

        public static final int dimen_949dp = 2131166401;

        public static final int dimen_94dp = 2131166402;

        public static final int dimen_950dp = 2131166403;

        public static final int dimen_951dp = 2131166404;

        public static final int dimen_952dp = 2131166405;

        public static final int dimen_953dp = 2131166406;

        public static final int dimen_954dp = 2131166407;

        public static final int dimen_955dp = 2131166408;

        public static final int dimen_956dp = 2131166409;

        public static final int dimen_957dp = 2131166410;

        public static final int dimen_958dp = 2131166411;

        public static final int dimen_959dp = 2131166412;

        public static final int dimen_95dp = 2131166413;

        public static final int dimen_960dp = 2131166414;

        public static final int dimen_961dp = 2131166415;

        public static final int dimen_962dp = 2131166416;

        public static final int dimen_963dp = 2131166417;

        public static final int dimen_964dp = 2131166418;

        public static final int dimen_965dp = 2131166419;

        public static final int dimen_966dp = 2131166420;

        public static final int dimen_967dp = 2131166421;

        public static final int dimen_968dp = 2131166422;

        public static final int dimen_969dp = 2131166423;

        public static final int dimen_96dp = 2131166424;

        public static final int dimen_970dp = 2131166425;

        public static final int dimen_971dp = 2131166426;

        public static final int dimen_972dp = 2131166427;

        public static final int dimen_973dp = 2131166428;

        public static final int dimen_974dp = 2131166429;

        public static final int dimen_975dp = 2131166430;

        public static final int dimen_976dp = 2131166431;

        public static final int dimen_977dp = 2131166432;

        public static final int dimen_978dp = 2131166433;

        public static final int dimen_979dp = 2131166434;

        public static final int dimen_97dp = 2131166435;

        public static final int dimen_980dp = 2131166436;

        public static final int dimen_981dp = 2131166437;

        public static final int dimen_982dp = 2131166438;

        public static final int dimen_983dp = 2131166439;

        public static final int dimen_984dp = 2131166440;

        public static final int dimen_985dp = 2131166441;

        public static final int dimen_986dp = 2131166442;

        public static final int dimen_987dp = 2131166443;

        public static final int dimen_988dp = 2131166444;

        public static final int dimen_989dp = 2131166445;

        public static final int dimen_98dp = 2131166446;

        public static final int dimen_990dp = 2131166447;

        public static final int dimen_991dp = 2131166448;

        public static final int dimen_992dp = 2131166449;

        public static final int dimen_993dp = 2131166450;

        public static final int dimen_994dp = 2131166451;

        public static final int dimen_995dp = 2131166452;

        public static final int dimen_996dp = 2131166453;

        public static final int dimen_997dp = 2131166454;

        public static final int dimen_998dp = 2131166455;

        public static final int dimen_999dp = 2131166456;

        public static final int dimen_99dp = 2131166457;

        public static final int dimen_9dp = 2131166458;

        public static final int dimen_9sp = 2131166459;
    }

    public static final class drawable {

        public static final int anim_rotate = 2131230806;

        public static final int campaign_introduction_kv = 2131230827;

        public static final int campaign_introduction_page_nft = 2131230828;

        public static final int ic_avatar_0 = 2131230885;

        public static final int ic_avatar_1 = 2131230886;

        public static final int ic_avatar_10 = 2131230887;

        public static final int ic_avatar_11 = 2131230888;

        public static final int ic_avatar_2 = 2131230889;

        public static final int ic_avatar_3 = 2131230890;

        public static final int ic_avatar_4 = 2131230891;

        public static final int ic_avatar_5 = 2131230892;

        public static final int ic_avatar_6 = 2131230893;

        public static final int ic_avatar_7 = 2131230894;

        public static final int ic_avatar_8 = 2131230895;

        public static final int ic_avatar_9 = 2131230896;

        public static final int ic_avatar_default = 2131230897;

        public static final int ic_award = 2131230898;

        public static final int ic_back = 2131230899;

        public static final int ic_bg_img_load_fail = 2131230902;

        public static final int ic_bg_img_loading = 2131230903;

        public static final int ic_close = 2131230976;

        public static final int ic_home = 2131231148;

        public static final int ic_home_selected = 2131231158;

        public static final int ic_launcher_background = 2131231208;

        public static final int ic_launcher_foreground = 2131231209;

        public static final int ic_learn = 2131231210;

        public static final int ic_learn_selected = 2131231211;

        public static final int ic_loading = 2131231222;

        public static final int ic_logo = 2131231231;

        public static final int ic_marketplace = 2131231232;

        public static final int ic_marketplace_selected = 2131231233;

        public static final int ic_notification_read = 2131231259;

        public static final int ic_notification_unread = 2131231260;

        public static final int ic_profile = 2131231311;

        public static final int ic_profile_selected = 2131231312;

        public static final int ic_wallet = 2131231518;

        public static final int ic_wallet_selected = 2131231519;

        public static final int ic_wallet_video_icon = 2131231521;

        public static final int selector_bg_indicator = 2131231580;

        public static final int selector_bottom = 2131231581;

        public static final int selector_bottom_home = 2131231582;

        public static final int selector_bottom_learn = 2131231583;

        public static final int selector_bottom_marketplace = 2131231584;

        public static final int selector_bottom_profile = 2131231585;

        public static final int selector_bottom_wallet = 2131231586;

        public static final int selector_button_enable = 2131231587;

        public static final int shape_bg_indicator_default = 2131231588;

        public static final int shape_bg_indicator_selected = 2131231589;

        public static final int shape_border = 2131231590;

        public static final int shape_border_wallet_list_item = 2131231591;

        public static final int shape_button_corner = 2131231592;

        public static final int shape_button_disable = 2131231593;

        public static final int shape_button_enable = 2131231594;

        public static final int shape_button_learn_complete = 2131231595;

        public static final int shape_point_red = 2131231596;
    }

    public static final class id {

        public static final int action_ChangePasswordFinalFragment_to_StatusFragment = 2131296325;

        public static final int action_ChangePasswordFragment_to_ChangePasswordSmsFragment = 2131296326;

        public static final int action_ChangePasswordSmsFragment_to_ChangePasswordFinalFragment = 2131296327;

        public static final int action_ChangePasswordSuccessFragment_to_MainFragment = 2131296328;

        public static final int action_DeleteProfileSuccessFragment_to_LoginHomeFragment = 2131296329;

        public static final int action_EditEmailFragment_to_SendNewEmailFragment = 2131296330;

        public static final int action_EditNewEmailFragment_to_StatusFragment = 2131296331;

        public static final int action_EditProfileFragment_to_EditAvatarFragment = 2131296332;

        public static final int action_EditProfileFragment_to_MainFragment = 2131296333;

        public static final int action_LearnAnswerFragment_to_StatusFragment = 2131296334;

        public static final int action_LearnStartFragment_to_LearnAnswerFragment = 2131296335;

        public static final int action_LearnStartFragment_to_LoginStartFragment = 2131296336;

        public static final int action_LoginFragment_to_LoginPasswordFragment = 2131296337;

        public static final int action_LoginFragment_to_MainFragment = 2131296338;

        public static final int action_LoginHomeFragment_to_LoginFragment = 2131296339;

        public static final int action_LoginHomeFragment_to_MainFragment = 2131296340;

        public static final int action_LoginHomeFragment_to_RegisterFragment = 2131296341;

        public static final int action_LoginPasswordFragment_to_ResetPasswordFragment = 2131296342;

        public static final int action_LoginStartFragment_to_LoginFragment = 2131296343;

        public static final int action_MainFragment_to_ChangePasswordFragment = 2131296344;

        public static final int action_MainFragment_to_EditProfileFragment = 2131296345;

        public static final int action_MainFragment_to_FaqFragment = 2131296346;

        public static final int action_MainFragment_to_LearnStartFragment = 2131296347;

        public static final int action_MainFragment_to_LoginHomeFragment = 2131296348;

        public static final int action_MainFragment_to_LoginStartFragment = 2131296349;

        public static final int action_MainFragment_to_NotificationFragment = 2131296350;

        public static final int action_MainFragment_to_RegisterFragment = 2131296351;

        public static final int action_MainFragment_to_SendEmailFragment = 2131296352;

        public static final int action_MainFragment_to_WalletDetailFragment = 2131296353;

        public static final int action_RegisterEmailFragment_to_RegisterSmsFragment = 2131296354;

        public static final int action_RegisterFragment_to_RegisterPasswordFragment = 2131296355;

        public static final int action_RegisterPasswordFragment_to_RegisterEmailFragment = 2131296356;

        public static final int action_RegisterSmsFragment_to_StatusFragment = 2131296357;

        public static final int action_RegisterSuccessFragment_to_LoginFragment = 2131296358;

        public static final int action_RegisterSuccessFragment_to_RegisterEmailFragment = 2131296359;

        public static final int action_ResetPasswordFinalFragment_to_StatusFragment = 2131296360;

        public static final int action_ResetPasswordFragment_to_ResetPasswordSmsFragment = 2131296361;

        public static final int action_ResetPasswordSmsFragment_to_ResetPasswordFinalFragment = 2131296362;

        public static final int action_ResetPasswordSuccessFragment_to_LoginHomeFragment = 2131296363;

        public static final int action_SendEmailFragment_to_EditEmailFragment = 2131296364;

        public static final int action_SendNewEmailFragment_to_EditNewEmailFragment = 2131296365;

        public static final int action_deleteProfileFragment_to_StatusFragment = 2131296375;

        public static final int action_mainFragment_to_deleteProfileFragment = 2131296378;

        public static final int alertDialogBodyContent = 2131296392;

        public static final int answer = 2131296400;

        public static final int bgSelect = 2131296427;

        public static final int btnCancel = 2131296444;

        public static final int btnCollect = 2131296445;

        public static final int btnContinue = 2131296446;

        public static final int btnDelete = 2131296447;

        public static final int btnFindOut = 2131296448;

        public static final int btnIntroStart = 2131296449;

        public static final int btnLogin = 2131296450;

        public static final int btnLoginGo = 2131296451;

        public static final int btnRegister = 2131296452;

        public static final int btnVerifyEmail = 2131296453;

        public static final int button = 2131296464;

        public static final int category = 2131296474;

        public static final int categoryDivider = 2131296475;

        public static final int changePasswordFinalFragment = 2131296482;

        public static final int changePasswordFragment = 2131296483;

        public static final int changePasswordSmsFragment = 2131296484;

        public static final int changepassword = 2131296485;

        public static final int content = 2131296512;

        public static final int countdown = 2131296524;

        public static final int deleteProfileFragment = 2131296541;

        public static final int delete_profile = 2131296542;

        public static final int description = 2131296545;

        public static final int divider = 2131296574;

        public static final int divider1 = 2131296575;

        public static final int divider2 = 2131296576;

        public static final int divider3 = 2131296577;

        public static final int divider4 = 2131296578;

        public static final int editAvatarFragment = 2131296592;

        public static final int editBg = 2131296593;

        public static final int editEmailFragment = 2131296594;

        public static final int editNewEmailFragment = 2131296595;

        public static final int editProfileFragment = 2131296596;

        public static final int editname = 2131296598;

        public static final int email = 2131296600;

        public static final int endIconImageView = 2131296604;

        public static final int etName = 2131296610;

        public static final int faq = 2131296619;

        public static final int faqFragment = 2131296620;

        public static final int faq_question_list = 2131296621;

        public static final int flHead = 2131296628;

        public static final int fl_container = 2131296629;

        public static final int fl_video_container = 2131296630;

        public static final int iconText = 2131296663;

        public static final int id = 2131296666;

        public static final int image = 2131296670;

        public static final int imgViewPager = 2131296675;

        public static final int indicator = 2131296681;

        public static final int intro_content_image = 2131296699;

        public static final int intro_image = 2131296700;

        public static final int item = 2131296704;

        public static final int itvLogin = 2131296710;

        public static final int ivAd = 2131296711;

        public static final int ivAward = 2131296712;

        public static final int ivClose = 2131296713;

        public static final int ivHead = 2131296714;

        public static final int ivLeft = 2131296715;

        public static final int ivLock = 2131296716;

        public static final int ivRight = 2131296717;

        public static final int ivSplash = 2131296718;

        public static final int ivTitle = 2131296719;

        public static final int iv_home_banner = 2131296720;

        public static final int iv_img = 2131296721;

        public static final int layoutContent = 2131296731;

        public static final int learnAnswerFragment = 2131296733;

        public static final int learnHomeFragment = 2131296734;

        public static final int learnStartFragment = 2131296735;

        public static final int list = 2131296745;

        public static final int llContent = 2131296750;

        public static final int llQuestion = 2131296751;

        public static final int llWelcome = 2131296752;

        public static final int ll_step3 = 2131296753;

        public static final int ll_wallet = 2131296754;

        public static final int loading = 2131296755;

        public static final int loginFragment = 2131296756;

        public static final int loginHomeFragment = 2131296757;

        public static final int loginPasswordFragment = 2131296758;

        public static final int loginStartFragment = 2131296759;

        public static final int logout = 2131296763;

        public static final int mainBottom = 2131296772;

        public static final int mainFragment = 2131296773;

        public static final int mainViewpager = 2131296776;

        public static final int menu_home = 2131296800;

        public static final int menu_learn = 2131296801;

        public static final int menu_profile = 2131296802;

        public static final int menu_wallet = 2131296803;

        public static final int message = 2131296804;

        public static final int name = 2131296847;

        public static final int nav_graph = 2131296849;

        public static final int nav_host_fragment_content_main = 2131296851;

        public static final int notificationFragment = 2131296864;

        public static final int question = 2131296920;

        public static final int questionList = 2131296921;

        public static final int radioButton = 2131296924;

        public static final int refresh = 2131296930;

        public static final int registerEmailFragment = 2131296931;

        public static final int registerFragment = 2131296932;

        public static final int registerPasswordFragment = 2131296933;

        public static final int registerSmsFragment = 2131296934;

        public static final int resetPasswordFinalFragment = 2131296935;

        public static final int resetPasswordFragment = 2131296936;

        public static final int resetPasswordSmsFragment = 2131296937;

        public static final int root = 2131296948;

        public static final int rvImages = 2131296952;

        public static final int scrollView = 2131296966;

        public static final int sendEmailFragment = 2131296988;

        public static final int sendNewEmailFragment = 2131296989;

        public static final int sifEmail = 2131296997;

        public static final int sifPassword = 2131296998;

        public static final int sifPasswordConfirm = 2131296999;

        public static final int sifSms = 2131297000;

        public static final int sifUserName = 2131297001;

        public static final int spinner = 2131297019;

        public static final int startBtn = 2131297031;

        public static final int statusFragment = 2131297039;

        public static final int step1Image = 2131297040;

        public static final int step3Image = 2131297041;

        public static final int step4Image = 2131297042;

        public static final int stepBar = 2131297043;

        public static final int submit = 2131297051;

        public static final int textView = 2131297086;

        public static final int time = 2131297099;

        public static final int title = 2131297100;

        public static final int toolbar = 2131297108;

        public static final int tvAdContent = 2131297132;

        public static final int tvAdTitle = 2131297133;

        public static final int tvAwardContent = 2131297134;

        public static final int tvAwardTitle = 2131297135;

        public static final int tvComplete = 2131297137;

        public static final int tvForgetPassword = 2131297140;

        public static final int tvIntoContent1 = 2131297141;

        public static final int tvIntoContent2 = 2131297142;

        public static final int tvIntoTitle2 = 2131297143;

        public static final int tvIntoTitle3 = 2131297144;

        public static final int tvIntroSubWelcome = 2131297145;

        public static final int tvIntroWelcome = 2131297146;

        public static final int tvQuestion = 2131297147;

        public static final int tvRegistrationConsent = 2131297148;

        public static final int tvSelected = 2131297149;

        public static final int tvStep1 = 2131297150;

        public static final int tvStep1Content = 2131297151;

        public static final int tvStep3 = 2131297152;

        public static final int tvStep3Content = 2131297153;

        public static final int tvStep4 = 2131297154;

        public static final int tvStep4Content = 2131297155;

        public static final int tvTime = 2131297156;

        public static final int tvTitle = 2131297157;

        public static final int tvVerificationCode = 2131297160;

        public static final int tvVerifyCodeEmail = 2131297161;

        public static final int tvVerifyCodeHint = 2131297162;

        public static final int tv_nonfthint = 2131297163;

        public static final int unread = 2131297168;

        public static final int userHead = 2131297171;

        public static final int userName = 2131297172;

        public static final int walletDetailFragment = 2131297182;

        public static final int walletFragment = 2131297183;

        public static final int walletList = 2131297184;

        public static final int wallet_video_view = 2131297185;
    }

    public static final class layout {

        public static final int activity_advertisement = 2131492895;

        public static final int activity_award = 2131492896;

        public static final int activity_introduction = 2131492897;

        public static final int activity_main = 2131492898;

        public static final int activity_player_test = 2131492899;

        public static final int activity_splash = 2131492900;

        public static final int fragment_delete_profile = 2131492931;

        public static final int fragment_edit_avatar = 2131492932;

        public static final int fragment_edit_profile = 2131492933;

        public static final int fragment_email = 2131492934;

        public static final int fragment_faq = 2131492935;

        public static final int fragment_home = 2131492936;

        public static final int fragment_learn = 2131492937;

        public static final int fragment_learn_answer = 2131492938;

        public static final int fragment_learn_start = 2131492939;

        public static final int fragment_login_home = 2131492940;

        public static final int fragment_login_name = 2131492941;

        public static final int fragment_login_password = 2131492942;

        public static final int fragment_login_start = 2131492943;

        public static final int fragment_main = 2131492944;

        public static final int fragment_marketplace = 2131492945;

        public static final int fragment_notificatoin = 2131492946;

        public static final int fragment_password = 2131492947;

        public static final int fragment_profile = 2131492948;

        public static final int fragment_register = 2131492949;

        public static final int fragment_sms = 2131492950;

        public static final int fragment_status = 2131492951;

        public static final int fragment_wallet = 2131492952;

        public static final int fragment_wallet_detail = 2131492953;

        public static final int include_login_start = 2131492962;

        public static final int include_toolbar = 2131492963;

        public static final int item_edit_avatar_image = 2131492966;

        public static final int item_faq = 2131492967;

        public static final int item_learn_answer_img = 2131492968;

        public static final int item_learn_answer_list = 2131492969;

        public static final int item_learn_list = 2131492970;

        public static final int item_notification_list = 2131492971;

        public static final int item_question = 2131492972;

        public static final int item_wallet_list = 2131492974;

        public static final int layout_custom_dialog_body = 2131492976;

        public static final int view_wallet_video_view = 2131493085;

        public static final int widget_loading = 2131493086;
    }

    public static final class menu {

        public static final int menu_navigation = 2131558402;
    }

    public static final class mipmap {

        public static final int bg_ad = 2131623936;

        public static final int bg_award = 2131623937;

        public static final int bg_banner = 2131623938;

        public static final int blockchain_learn_detail_banner = 2131623939;

        public static final int blockchain_learn_list_banner = 2131623940;

        public static final int blockchain_question_1_banner = 2131623941;

        public static final int blockchain_question_2_banner = 2131623942;

        public static final int blockchain_question_3_banner = 2131623943;

        public static final int cryptocurrency_learn_detail_banner = 2131623944;

        public static final int cryptocurrency_learn_list_banner = 2131623945;

        public static final int cryptocurrency_question_1_banner = 2131623946;

        public static final int cryptocurrency_question_2_banner = 2131623947;

        public static final int cryptocurrency_question_3_banner = 2131623948;

        public static final int ic_launcher = 2131623949;

        public static final int ic_launcher_foreground = 2131623950;

        public static final int ic_launcher_round = 2131623951;

        public static final int ic_step1_campaign_intro = 2131623952;

        public static final int ic_step2_campaign_intro = 2131623953;

        public static final int ic_step3_campaign_intro = 2131623954;

        public static final int ic_step4_campaign_intro = 2131623955;

        public static final int nft_learn_detail_banner = 2131623956;

        public static final int nft_learn_list_banner = 2131623957;

        public static final int nft_question_1_banner = 2131623958;

        public static final int nft_question_2_banner = 2131623959;

        public static final int nft_question_3_banner = 2131623960;
    }

    public static final class navigation {

        public static final int nav_graph = 2131689472;
    }

    public static final class string {

        public static final int ad_content = 2131820576;

        public static final int ad_find_out_more = 2131820577;

        public static final int ad_title = 2131820578;

        public static final int afternoon_greeting = 2131820579;

        public static final int app_name = 2131820580;

        public static final int award_content = 2131820582;

        public static final int award_title = 2131820583;

        public static final int back_to_my_profile = 2131820584;

        public static final int banner_title = 2131820586;

        public static final int bottom_name_home = 2131820587;

        public static final int bottom_name_learn = 2131820588;

        public static final int bottom_name_marketplace = 2131820589;

        public static final int bottom_name_profile = 2131820590;

        public static final int bottom_name_wallet = 2131820591;

        public static final int change_password = 2131820594;

        public static final int change_password_complete_message = 2131820595;

        public static final int change_password_title = 2131820596;

        public static final int confirm_password = 2131820603;

        public static final int default_greeting = 2131820612;

        public static final int delete_profile_dialog_content = 2131820614;

        public static final int delete_profile_dialog_title = 2131820615;

        public static final int delete_profile_success_page_body = 2131820616;

        public static final int delete_profile_success_page_title = 2131820617;

        public static final int dialog_OK = 2131820618;

        public static final int dialog_description = 2131820619;

        public static final int dialog_keep_waiting = 2131820620;

        public static final int dialog_leave_away = 2131820621;

        public static final int dialog_title = 2131820622;

        public static final int edit_avatar_selected = 2131820625;

        public static final int edit_email_enter_email = 2131820626;

        public static final int edit_email_invalid_code = 2131820627;

        public static final int edit_email_step1_hint = 2131820628;

        public static final int edit_email_step1_label_text = 2131820629;

        public static final int edit_email_step2_hint = 2131820630;

        public static final int edit_email_step2_label_text = 2131820631;

        public static final int edit_email_step_title_format = 2131820632;

        public static final int edit_email_step_title_step1 = 2131820633;

        public static final int edit_email_step_title_step2 = 2131820634;

        public static final int edit_email_successful_button = 2131820635;

        public static final int edit_email_successful_message = 2131820636;

        public static final int edit_email_title = 2131820637;

        public static final int edit_profile_update = 2131820638;

        public static final int email = 2131820639;

        public static final int empty_wallet = 2131820640;

        public static final int enroll_now = 2131820641;

        public static final int error_incorrect_answer = 2131820643;

        public static final int error_service_unavailable = 2131820644;

        public static final int evening_greeting = 2131820645;

        public static final int got_it = 2131820654;

        public static final int intro_content1 = 2131820658;

        public static final int intro_content2 = 2131820659;

        public static final int intro_nft = 2131820660;

        public static final int intro_start = 2131820661;

        public static final int intro_step1 = 2131820662;

        public static final int intro_step1_content = 2131820663;

        public static final int intro_step2 = 2131820664;

        public static final int intro_step2_content = 2131820665;

        public static final int intro_step3 = 2131820666;

        public static final int intro_step3_content = 2131820667;

        public static final int intro_step4 = 2131820668;

        public static final int intro_sub_title1 = 2131820669;

        public static final int intro_sub_title2 = 2131820670;

        public static final int intro_sub_title3 = 2131820671;

        public static final int intro_sub_welcome = 2131820672;

        public static final int intro_terms_and_conditions = 2131820673;

        public static final int intro_title = 2131820674;

        public static final int intro_welcome = 2131820675;

        public static final int learn_answer_button_next = 2131820678;

        public static final int learn_answer_button_submit = 2131820679;

        public static final int learn_answer_complete_button = 2131820680;

        public static final int learn_answer_complete_message = 2131820681;

        public static final int learn_answer_complete_title = 2131820682;

        public static final int learn_answer_title = 2131820683;

        public static final int learn_answer_wrong_tips = 2131820684;

        public static final int learn_home_complete = 2131820685;

        public static final int learn_home_title = 2131820686;

        public static final int learn_start_button_start = 2131820687;

        public static final int learn_start_title = 2131820688;

        public static final int login = 2131820689;

        public static final int login_email = 2131820690;

        public static final int login_email_error = 2131820691;

        public static final int login_go = 2131820692;

        public static final int login_home_content = 2131820693;

        public static final int login_home_title = 2131820694;

        public static final int login_logon = 2131820695;

        public static final int login_password = 2131820696;

        public static final int login_password_error = 2131820697;

        public static final int login_password_forget = 2131820698;

        public static final int login_redirect_to_login = 2131820699;

        public static final int login_register = 2131820700;

        public static final int login_start_content = 2131820701;

        public static final int login_start_title = 2131820702;

        public static final int login_title = 2131820703;

        public static final int logon = 2131820704;

        public static final int logout = 2131820705;

        public static final int marketplace_coming_soon = 2131820707;

        public static final int morning_greeting = 2131820737;

        public static final int next = 2131820775;

        public static final int nft_token_description = 2131820776;

        public static final int nft_token_description_boss = 2131820777;

        public static final int nft_token_detail_title_boss = 2131820778;

        public static final int nft_token_title = 2131820779;

        public static final int nft_token_title_boss = 2131820780;

        public static final int no = 2131820781;

        public static final int notification_title = 2131820782;

        public static final int password = 2131820783;

        public static final int password_alert = 2131820784;

        public static final int password_new = 2131820785;

        public static final int profile_avatar_title = 2131820791;

        public static final int profile_edit_profile_labelText = 2131820792;

        public static final int profile_edit_profile_title = 2131820793;

        public static final int profile_email_edit = 2131820794;

        public static final int profile_faq = 2131820795;

        public static final int profile_password = 2131820796;

        public static final int profile_title = 2131820797;

        public static final int profile_unlogin_warning = 2131820798;

        public static final int register = 2131820799;

        public static final int register_step1_username = 2131820800;

        public static final int register_step1_username_enter = 2131820801;

        public static final int register_step1_username_error = 2131820802;

        public static final int register_step2_password = 2131820803;

        public static final int register_step2_password_confirm = 2131820804;

        public static final int register_step2_password_enter = 2131820805;

        public static final int register_step2_password_info = 2131820806;

        public static final int register_step2_password_not_match = 2131820807;

        public static final int register_step3_email = 2131820808;

        public static final int register_step3_email_consent = 2131820809;

        public static final int register_step3_email_enter = 2131820810;

        public static final int register_step3_email_hsbc = 2131820811;

        public static final int register_step3_email_verify = 2131820812;

        public static final int register_step3_verifycode = 2131820813;

        public static final int register_step3_verifycode_enter = 2131820814;

        public static final int register_step3_verifycode_error = 2131820815;

        public static final int register_step3_verifycode_hint = 2131820816;

        public static final int register_step_title_format = 2131820817;

        public static final int register_success = 2131820818;

        public static final int register_success_detail = 2131820819;

        public static final int resend_code = 2131820820;

        public static final int reset_password = 2131820821;

        public static final int reset_password_button = 2131820822;

        public static final int reset_password_complete_message = 2131820823;

        public static final int reset_password_email_not_available = 2131820824;

        public static final int reset_password_step2_password_label = 2131820825;

        public static final int reset_password_title = 2131820826;

        public static final int sorry = 2131820830;

        public static final int start_here = 2131820831;

        public static final int timeout_dialog_description = 2131820833;

        public static final int timeout_dialog_title = 2131820834;

        public static final int toolbar_title_delete_profile = 2131820835;

        public static final int try_again = 2131820837;

        public static final int username = 2131820838;

        public static final int verification_code = 2131820839;

        public static final int verify_email = 2131820840;

        public static final int wallet_detail_background = 2131820841;

        public static final int wallet_detail_title = 2131820842;

        public static final int wallet_go = 2131820843;

        public static final int wallet_signin = 2131820844;

        public static final int wallet_signin_description = 2131820845;

        public static final int welcome = 2131820846;

        public static final int yes = 2131820847;
    }

    public static final class style {

        public static final int SplashTheme = 2131886407;

        public static final int Theme_OpenHarbour = 2131886670;

        public static final int translucent = 2131886933;
    }

    public static final class styleable {

        public static final int AspectRadioContainerView_w_h = 0;

        public static final int StepsView_barColor = 0;

        public static final int StepsView_completePosition = 1;

        public static final int StepsView_hideProgressText = 2;

        public static final int StepsView_labelColor = 3;

        public static final int StepsView_labelSize = 4;

        public static final int StepsView_labels = 5;

        public static final int StepsView_numOfSteps = 6;

        public static final int StepsView_progressColor = 7;

        public static final int StepsView_progressMargin = 8;

        public static final int StepsView_progressStrokeWidth = 9;

        public static final int StepsView_progressTextColor = 10;

        public static final int StepsView_vsCircleRadius = 11;

        public static final int[] AspectRadioContainerView = new int[]{2130970796};

        public static final int[] StepsView = new int[]{2130968682, 2130968984, 2130969230, 2130969920,
                2130969921, 2130969925, 2130970244, 2130970346, 2130970347, 2130970348, 2130970349, 2130970795};
    }

    public static final class xml {

        public static final int network_security_config = 2132017152;
    }
}
