/*
 * Stand-in for the native library enav-lib (libenav-lib.so) behind com.caldalor.enav.EnavNdk: a plain
 * stand-in, not the chart engine. It has no charts, land or obstacle data, so the route check sees the
 * planned route as it is (the direct route, no obstacle) and measures the ship against it by plain
 * spherical geometry. Only the methods the tree calls are here (OutRouteMapBoxUtils: CheckRouteInit,
 * CheckRoute, CleanRouteCheckData); any other native method of EnavNdk raises UnsatisfiedLinkError.
 *
 * Build (JDK 17, Linux x86_64), then put the directory on java.library.path
 * (System.loadLibrary("enav-lib") in EnavNdk looks for libenav-lib.so there):
 *   JAVA_HOME=$(dirname $(dirname $(readlink -f $(which javac))))
 *   mkdir -p target/native
 *   gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *       -o target/native/libenav-lib.so stubs/native/enav-lib/enav-lib.c -lm
 *   java -Djava.library.path=target/native ...
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>

#define EARTH_RADIUS 6371008.8
#define DEG (M_PI / 180.0)

/* The route set by CheckRouteInit; one route at a time, as the Java side keeps one EnavNdk. */
static double *route_lon = NULL;
static double *route_lat = NULL;
static int route_len = 0;
/* Off-route threshold in metres: the third CheckRouteInit argument (the corridor width). */
static double route_width = 0;

static void clean_route(void) {
    free(route_lon);
    free(route_lat);
    route_lon = NULL;
    route_lat = NULL;
    route_len = 0;
}

static double distance_m(double lat1, double lon1, double lat2, double lon2) {
    double dlat = (lat2 - lat1) * DEG, dlon = (lon2 - lon1) * DEG;
    double h = sin(dlat / 2) * sin(dlat / 2) + cos(lat1 * DEG) * cos(lat2 * DEG) * sin(dlon / 2) * sin(dlon / 2);
    return 2 * EARTH_RADIUS * asin(fmin(1.0, sqrt(h)));
}

static double bearing_deg(double lat1, double lon1, double lat2, double lon2) {
    double dlon = (lon2 - lon1) * DEG;
    double y = sin(dlon) * cos(lat2 * DEG);
    double x = cos(lat1 * DEG) * sin(lat2 * DEG) - sin(lat1 * DEG) * cos(lat2 * DEG) * cos(dlon);
    return fmod(atan2(y, x) / DEG + 360.0, 360.0);
}

/*
 * Where the point falls on segment i: t in [0, 1] along the segment, in a local plane around the point
 * (metres east and north), which is exact enough for legs of a few tens of miles.
 */
static double segment_t(int i, double lat, double lon) {
    double k = cos(lat * DEG);
    double ax = (route_lon[i] - lon) * k, ay = route_lat[i] - lat;
    double bx = (route_lon[i + 1] - lon) * k, by = route_lat[i + 1] - lat;
    double dx = bx - ax, dy = by - ay;
    double len2 = dx * dx + dy * dy;
    if (len2 == 0) return 0;
    double t = -(ax * dx + ay * dy) / len2;
    return t < 0 ? 0 : (t > 1 ? 1 : t);
}

JNIEXPORT void JNICALL Java_com_caldalor_enav_EnavNdk_CheckRouteInit(JNIEnv *env, jobject self,
        jdouble areaCenterLon, jdouble areaCenterLat, jdouble areaWidth, jdoubleArray routeLon, jdoubleArray routeLat) {
    (void) self;
    (void) areaCenterLon;
    (void) areaCenterLat;
    clean_route();
    jsize n = (*env)->GetArrayLength(env, routeLon);
    jsize m = (*env)->GetArrayLength(env, routeLat);
    if (m < n) n = m;
    if (n <= 0) return;
    route_lon = malloc(sizeof(double) * n);
    route_lat = malloc(sizeof(double) * n);
    (*env)->GetDoubleArrayRegion(env, routeLon, 0, n, route_lon);
    (*env)->GetDoubleArrayRegion(env, routeLat, 0, n, route_lat);
    route_len = n;
    route_width = areaWidth;
}

/*
 * RouteCheckMessage(state, remainDis, offsetDis, nextDis, startDis, startAngle), distances in metres:
 * offsetDis from the ship to the nearest leg, remainDis along the route from the ship's foot on that leg
 * to the end, nextDis from that foot to the leg's end point, startDis and startAngle (degrees) from the
 * ship to the route start; state 1 when offsetDis exceeds the corridor width, else 0. Null before init.
 */
JNIEXPORT jobject JNICALL Java_com_caldalor_enav_EnavNdk_CheckRoute(JNIEnv *env, jobject self, jdouble nowLon, jdouble nowLat) {
    (void) self;
    if (route_len <= 0) return NULL;
    double startDis = distance_m(nowLat, nowLon, route_lat[0], route_lon[0]);
    double startAngle = bearing_deg(nowLat, nowLon, route_lat[0], route_lon[0]);
    double offset = startDis, remain = 0, next = 0;
    for (int i = 1; i < route_len; i++) {
        remain += distance_m(route_lat[i - 1], route_lon[i - 1], route_lat[i], route_lon[i]);
    }
    int best = -1;
    double bestT = 0;
    for (int i = 0; i + 1 < route_len; i++) {
        double t = segment_t(i, nowLat, nowLon);
        double fLat = route_lat[i] + (route_lat[i + 1] - route_lat[i]) * t;
        double fLon = route_lon[i] + (route_lon[i + 1] - route_lon[i]) * t;
        double d = distance_m(nowLat, nowLon, fLat, fLon);
        if (best < 0 || d < offset) {
            offset = d;
            best = i;
            bestT = t;
        }
    }
    if (best >= 0) {
        double fLat = route_lat[best] + (route_lat[best + 1] - route_lat[best]) * bestT;
        double fLon = route_lon[best] + (route_lon[best + 1] - route_lon[best]) * bestT;
        next = distance_m(fLat, fLon, route_lat[best + 1], route_lon[best + 1]);
        remain = next;
        for (int i = best + 2; i < route_len; i++) {
            remain += distance_m(route_lat[i - 1], route_lon[i - 1], route_lat[i], route_lon[i]);
        }
    }
    int state = offset > route_width ? 1 : 0;
    jclass cls = (*env)->FindClass(env, "com/caldalor/enav/RouteCheckMessage");
    if (cls == NULL) return NULL;
    jmethodID ctor = (*env)->GetMethodID(env, cls, "<init>", "(IDDDDD)V");
    if (ctor == NULL) return NULL;
    return (*env)->NewObject(env, cls, ctor, (jint) state, remain, offset, next, startDis, startAngle);
}

JNIEXPORT void JNICALL Java_com_caldalor_enav_EnavNdk_CleanRouteCheckData(JNIEnv *env, jobject self) {
    (void) env;
    (void) self;
    clean_route();
}
