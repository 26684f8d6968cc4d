/*
 * Stand-in for the native library behind this package's Java bindings, and for the robot it
 * drives over the network; neither can be had here. Each Com reaches a simulated robot of its
 * own, which answers only at this machine's addresses. Devices attached to a Com command and read
 * that robot while it is connected, and events reach Java overrides through the director upcalls
 * of rec_robotino_api2_javaJNI, on the thread that calls processEvents.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define J(t, n, ...) JNIEXPORT t JNICALL Java_rec_robotino_api2_rec_1robotino_1api2_1javaJNI_##n(JNIEnv *e, jclass jc, ##__VA_ARGS__)
#define M(t, n, ...) J(t, n, jlong p, jobject s, ##__VA_ARGS__)
#define A(x) ((jlong)(intptr_t)(x))
#define X(p) ((O *)(intptr_t)(p))
#define PF(p) ((jfloat *)(intptr_t)(p))
#define PI(p) ((jint *)(intptr_t)(p))
#define IN(n, k) ((unsigned long long)(n) < (k))

/* A kind's number is the index of its first event in ups[]. */
enum { COM = 0, BHA = 4, DI = 8, DIA, DOA, DS, DSA = 13, GRIP = 15, ENC, GR, OBJ = 21, DO };
enum { ERR, CONNECTED, CLOSED_EV, LOG };
enum { MOVING, OPEN, CLOSED };
typedef union { jfloat f; jint i; } V;
typedef struct Ev { struct Ev *next; int type; jint lvl; char msg[300]; } Ev;
typedef struct O {
  struct O *next; jobject self; int strong, kind, com; jlong num; V rep[32];
  /* a Com, and the stand-in robot it reaches */
  char addr[256], name[256]; int up, pending, reconnect, multi, out[8], comp, grip, target, toggles;
  jint enc[2]; jlong t0; Ev *ev; jfloat volt[9], press[8], pots[6], foil, axes[12];
} O;
typedef struct { jint n; jfloat a[12]; } Rd;
typedef struct { jlong w, h; char name[256]; } Cf;

static pthread_mutex_t mu = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;
static O *objs;
static int coms;
static jclass cls;
static jmethodID mid[21];
#define P "(Lrec/robotino/api2/"
static const char *ups[21][2] = {
  {"Com_errorEvent", P "Com;Ljava/lang/String;)V"}, {"Com_connectedEvent", P "Com;)V"},
  {"Com_connectionClosedEvent", P "Com;)V"}, {"Com_logEvent", P "Com;Ljava/lang/String;I)V"},
  {"CompactBHA_pressuresChangedEvent", P "CompactBHA;JJ)V"},
  {"CompactBHA_pressureSensorChangedEvent", P "CompactBHA;Z)V"},
  {"CompactBHA_stringPotsChangedEvent", P "CompactBHA;JJ)V"}, {"CompactBHA_foilPotChangedEvent", P "CompactBHA;F)V"},
  {"DigitalInput_valueChangedEvent", P "DigitalInput;Z)V"},
  {"DigitalInputArray_valuesChangedEvent", P "DigitalInputArray;JJ)V"},
  {"DigitalOutputArray_digitalOutputStatusChangedEvent", P "DigitalOutputArray;JJ)V"},
  {"DistanceSensor_voltageChangedEvent", P "DistanceSensor;F)V"},
  {"DistanceSensor_distanceChangedEvent", P "DistanceSensor;F)V"},
  {"DistanceSensorArray_voltagesChangedEvent", P "DistanceSensorArray;JJ)V"},
  {"DistanceSensorArray_distancesChangedEvent", P "DistanceSensorArray;JJ)V"},
  {"ElectricalGripper_stateChangedEvent", P "ElectricalGripper;I)V"},
  {"EncoderInput_readingsChangedEvent", P "EncoderInput;IIF)V"},
  {"Grappler_servoInfoEvent", P "Grappler;J)V"}, {"Grappler_readingsEvent", P "Grappler;J)V"},
  {"Grappler_storePositionsEvent", P "Grappler;J)V"}, {"Grappler_toggleTorqueEvent", P "Grappler;)V"}};

J(void, swig_1module_1init) {
  char n[80];
  cls = (*e)->NewGlobalRef(e, jc);
  for (int i = 0; i < 21; i++) {
    snprintf(n, sizeof n, "SwigDirector_%s", ups[i][0]);
    mid[i] = (*e)->GetStaticMethodID(e, jc, n, ups[i][1]);
  }
}

/* Calls event k of x's class on its Java object, unless that is gone or a Java exception is pending. */
#define UP(x, k, ...) do { \
    jobject o_ = (*e)->NewLocalRef(e, (x)->self); \
    if (o_ && !(*e)->ExceptionCheck(e)) (*e)->CallStaticVoidMethod(e, cls, mid[(x)->kind + (k)], o_, ##__VA_ARGS__); \
    (*e)->DeleteLocalRef(e, o_); \
  } while (0)

static void str(JNIEnv *e, jstring s, char *d, int n) {
  const char *u = s ? (*e)->GetStringUTFChars(e, s, 0) : 0;
  snprintf(d, n, "%s", u ? u : "");
  if (u) (*e)->ReleaseStringUTFChars(e, s, u);
}

static jlong now(void) {
  struct timespec t;
  clock_gettime(CLOCK_MONOTONIC, &t);
  return t.tv_sec * 1000LL + t.tv_nsec / 1000000;
}

/* Objects stay in the order they were made, which is the order their events are delivered in. */
static jlong mk(int kind) {
  O *x = calloc(1, sizeof *x), **t = &objs;
  x->kind = kind;
  pthread_mutex_lock(&mu);
  x->com = kind == COM ? ++coms : 0;
  while (*t) t = &(*t)->next;
  *t = x;
  pthread_mutex_unlock(&mu);
  return A(x);
}

/* Points x at its Java object s: a weak reference, or a strong one while native code owns x. */
static void own(JNIEnv *e, O *x, jobject s, int strong) {
  if (x->self) x->strong ? (*e)->DeleteGlobalRef(e, x->self) : (*e)->DeleteWeakGlobalRef(e, x->self);
  x->self = !s ? 0 : strong ? (*e)->NewGlobalRef(e, s) : (*e)->NewWeakGlobalRef(e, s);
  x->strong = strong;
}

static void del(JNIEnv *e, jlong p) {
  O *x = X(p), **l = &objs;
  pthread_mutex_lock(&mu);
  while (*l != x) l = &(*l)->next;
  *l = x->next;
  pthread_mutex_unlock(&mu);
  own(e, x, 0, 0);
  for (Ev *v; (v = x->ev); free(v)) x->ev = v->next;
  free(x);
}

static O *com_of(O *x) {
  O *c;
  pthread_mutex_lock(&mu);
  for (c = objs; c && !(c->kind == COM && c->com == x->com); c = c->next);
  pthread_mutex_unlock(&mu);
  return c;
}

/* The robot that x acts on: that of its Com, while connected. */
static O *robot(O *x) {
  O *c = com_of(x);
  return c && c->up ? c : 0;
}

static O *bot(jlong p) {
  return robot(X(p));
}

static void post(O *c, int type, jint lvl, const char *f, ...) {
  Ev *v = calloc(1, sizeof *v), **t = &c->ev;
  va_list a;
  va_start(a, f);
  vsnprintf(v->msg, sizeof v->msg, f, a);
  va_end(a);
  v->type = type;
  v->lvl = lvl;
  pthread_mutex_lock(&mu);
  while (*t) t = &(*t)->next;
  *t = v;
  pthread_mutex_unlock(&mu);
}

static const char *tf(jboolean b) {
  return b ? "true" : "false";
}

/* What the robot's sensors see, given as numbers split by spaces; missing ones are 0. */
static void envf(const char *n, jfloat *v, int k) {
  char *s = getenv(n), *t = 0;
  for (int i = 0; i < k; i++, s = t) v[i] = s ? strtof(s, &t) : 0;
}

/* The stand-in robot answers only at this machine: host localhost, 127.x.x.x or ::1, any port. */
static int local(const char *a) {
  char h[256];
  const char *c = strchr(a, ':');
  if (*a == '[') snprintf(h, sizeof h, "%.*s", (int)strcspn(a + 1, "]"), a + 1);
  else snprintf(h, sizeof h, "%.*s", c && !strchr(c + 1, ':') ? (int)(c - a) : (int)strlen(a), a);
  return !strcmp(h, "localhost") || !strncmp(h, "127.", 4) || !strcmp(h, "::1");
}

static void conn(O *c) {
  c->pending = 0;
  if (c->up) return;
  if (!local(c->addr)) {
    post(c, ERR, 0, "cannot connect to '%s'", c->addr);
    return;
  }
  c->up = 1;
  envf("STANDIN_DISTANCE_VOLTAGES", c->volt, 9);
  envf("STANDIN_STRING_POTS", c->pots, 6);
  envf("STANDIN_FOIL_POT", &c->foil, 1);
  post(c, CONNECTED, 0, "");
  post(c, LOG, 1, "connected to %s", c->addr);
}

static double secs(O *x) {
  O *c = com_of(x);
  return c ? (now() - c->t0) / 1000.0 : 0;
}

static jfloat dist(jfloat v) {
  return v > 0.3f ? 0.12f / v : 0.40f;
}

/* Fills v with what x shows now, in the layout that its accessors and events read. */
static void reading(O *x, V *v) {
  O *r = robot(x);
  jlong n = x->num;
  int i;
  memset(v, 0, 32 * sizeof *v);
  if (r) switch (x->kind) {
  case DOA: case DIA: for (i = 0; i < 8; i++) v[i].i = r->out[i]; break;
  case DI: v[0].i = IN(n, 8) && r->out[n]; break;
  case DS: if (IN(n, 9)) v[0].f = r->volt[n], v[1].f = dist(r->volt[n]), v[2].f = 40.0f * n; break;
  case DSA: for (i = 0; i < 9; i++) v[i].f = r->volt[i], v[9 + i].f = dist(r->volt[i]), v[18 + i].f = 40.0f * i; break;
  case GRIP: v[0].i = r->grip; break;
  case ENC: v[0].i = r->enc[0], v[1].i = r->enc[1]; break;
  case BHA:
    for (i = 0; i < 8; i++) v[8].i |= (v[i].f = r->comp ? r->press[i] : 0) > 0;
    for (i = 0; i < 6; i++) v[9 + i].f = r->pots[i];
    v[15].f = r->foil;
    break;
  case GR:
    for (i = 0; i < 12; i++) v[i].f = r->axes[i];
    v[12].i = 1;
    v[13].i = r->toggles;
  }
}

static V get(jlong p, int k) {
  V v[32];
  reading(X(p), v);
  return v[k];
}

static void fill(jlong p, int k, int n, jlong b) {
  V v[32];
  reading(X(p), v);
  memcpy((void *)(intptr_t)b, v + k, n * sizeof *v);
}

static Rd *rd(O *x) {
  V v[32];
  Rd *d = malloc(sizeof *d);
  reading(x, v);
  d->n = 6;
  memcpy(d->a, v, sizeof d->a);
  return d;
}

/* Whether readings k to k+n-1 differ from what x last reported; they count as reported now. */
static int chg(O *x, V *v, int k, int n) {
  if (!memcmp(x->rep + k, v + k, n * sizeof *v)) return 0;
  memcpy(x->rep + k, v + k, n * sizeof *v);
  return 1;
}

static void deliver(JNIEnv *e, O *x) {
  V v[32];
  Rd *d;
  pthread_mutex_lock(&mu);
  reading(x, v);
  switch (x->kind) {
  case DOA: case DIA: if (chg(x, v, 0, 8)) UP(x, 0, A(v), (jlong)8); break;
  case DI: case GRIP: if (chg(x, v, 0, 1)) UP(x, 0, v[0].i); break;
  case DS: for (int k = 0; k < 2; k++) if (chg(x, v, k, 1)) UP(x, k, v[k].f); break;
  case DSA: for (int k = 0; k < 2; k++) if (chg(x, v, 9 * k, 9)) UP(x, k, A(v + 9 * k), (jlong)9); break;
  case ENC: if (chg(x, v, 0, 2)) UP(x, 0, v[0].i, v[1].i, secs(x)); break;
  case BHA:
    if (chg(x, v, 0, 8)) UP(x, 0, A(v), (jlong)8);
    if (chg(x, v, 8, 1)) UP(x, 1, v[8].i);
    if (chg(x, v, 9, 6)) UP(x, 2, A(v + 9), (jlong)6);
    if (chg(x, v, 15, 1)) UP(x, 3, v[15].f);
    break;
  case GR:
    d = rd(x);
    if (chg(x, v, 12, 1) && v[12].i) UP(x, 0, A(d));
    while (x->rep[13].i < v[13].i) {
      UP(x, 3);
      if (++x->rep[13].i % 2 == 0) UP(x, 2, A(d));
    }
    if (chg(x, v, 0, 12)) UP(x, 1, A(d));
    free(d);
  }
  pthread_mutex_unlock(&mu);
}

static void attached(JNIEnv *e, O *c) {
  for (O *x = objs; x; x = x->next) if (x != c && x->com == c->com) deliver(e, x);
}

static void process(JNIEnv *e, O *c, int all) {
  pthread_mutex_lock(&mu);
  if (c->pending) conn(c);
  for (Ev *v; (v = c->ev); free(v)) {
    jstring m = (*e)->NewStringUTF(e, v->msg);
    c->ev = v->next;
    UP(c, v->type, m, v->lvl);
    (*e)->DeleteLocalRef(e, m);
  }
  if (all) {
    attached(e, c);
    if (c->up && c->grip == MOVING) {
      c->grip = c->target;
      attached(e, c);
    }
  }
  pthread_mutex_unlock(&mu);
}

static jlong cid(int n) {
  int *i = malloc(sizeof *i);
  *i = n;
  return A(i);
}

static jlong mkcom(JNIEnv *e, jstring a, int reconnect, int multi) {
  O *c = X(mk(COM));
  str(e, a, c->addr, sizeof c->addr);
  c->reconnect = reconnect;
  c->multi = multi;
  c->grip = c->target = CLOSED;
  c->t0 = now();
  return A(c);
}

static jlong cf(Cf *c) {
  Cf *d = malloc(sizeof *d);
  *d = *c;
  return A(d);
}

/* Native objects, their Java objects, and the Com that a device is attached to */
#define LIFE(c) \
  J(void, delete_1##c, jlong p) { del(e, p); } \
  J(void, c##_1director_1connect, jobject s, jlong p, jboolean own_mem, jboolean weak) { own(e, X(p), s, !weak); } \
  J(void, c##_1change_1ownership, jobject s, jlong p, jboolean take) { own(e, X(p), s, !take); }
#define DEV(c, k) LIFE(c) \
  J(jlong, new_1##c) { return mk(k); } \
  J(jlong, c##_1SWIGUpcast, jlong p) { return p; } \
  M(void, c##_1setComId, jlong id, jobject ido) { X(p)->com = id ? *(int *)(intptr_t)id : 0; }
/* The native handlers of events do nothing; a caller hears an event by overriding its Java method. */
#define EV(c, n, ...) M(void, c##_1##n, ##__VA_ARGS__) {} M(void, c##_1##n##SwigExplicit##c, ##__VA_ARGS__) {}

LIFE(Com)
DEV(CompactBHA, BHA)
DEV(DigitalInput, DI)
DEV(DigitalInputArray, DIA)
DEV(DigitalOutput, DO)
DEV(DigitalOutputArray, DOA)
DEV(DistanceSensor, DS)
DEV(DistanceSensorArray, DSA)
DEV(ElectricalGripper, GRIP)
DEV(EncoderInput, ENC)
DEV(Grappler, GR)
J(jlong, new_1ComObject) { return mk(OBJ); }
J(void, delete_1ComObject, jlong p) { del(e, p); }
M(jlong, ComObject_1comId) { return cid(X(p)->com); }

EV(Com, errorEvent, jstring m)
EV(Com, connectedEvent)
EV(Com, connectionClosedEvent)
EV(Com, logEvent, jstring m, jint level)
EV(CompactBHA, pressuresChangedEvent, jlong v, jlong n)
EV(CompactBHA, pressureSensorChangedEvent, jboolean b)
EV(CompactBHA, stringPotsChangedEvent, jlong v, jlong n)
EV(CompactBHA, foilPotChangedEvent, jfloat f)
EV(DigitalInput, valueChangedEvent, jboolean b)
EV(DigitalInputArray, valuesChangedEvent, jlong v, jlong n)
EV(DigitalOutputArray, digitalOutputStatusChangedEvent, jlong v, jlong n)
EV(DistanceSensor, voltageChangedEvent, jfloat f)
EV(DistanceSensor, distanceChangedEvent, jfloat f)
EV(DistanceSensorArray, voltagesChangedEvent, jlong v, jlong n)
EV(DistanceSensorArray, distancesChangedEvent, jlong v, jlong n)
EV(ElectricalGripper, stateChangedEvent, jint i)
EV(EncoderInput, readingsChangedEvent, jint pos, jint vel, jfloat t)
EV(Grappler, servoInfoEvent, jlong r, jobject ro)
EV(Grappler, readingsEvent, jlong r, jobject ro)
EV(Grappler, storePositionsEvent, jlong r, jobject ro)
EV(Grappler, toggleTorqueEvent)

/* ComId */
J(jlong, new_1ComId) { return cid(0); }
J(void, delete_1ComId, jlong p) { free(PI(p)); }
M(jboolean, ComId_1_1_1equal_1_1, jlong q, jobject r) { return *PI(p) == *PI(q); }
M(jboolean, ComId_1_1_1notequal_1_1, jlong q, jobject r) { return *PI(p) != *PI(q); }
M(jboolean, ComId_1_1_1lessthan_1_1, jlong q, jobject r) { return *PI(p) < *PI(q); }
M(jboolean, ComId_1isNull) { return !*PI(p); }
M(jboolean, ComId_1_1_1bool_1_1) { return *PI(p) != 0; }

/* CameraFormat */
#define CF(p) ((Cf *)(intptr_t)(p))
J(jlong, new_1CameraFormat_1_1SWIG_10) { Cf c = {0}; return cf(&c); }
J(jlong, new_1CameraFormat_1_1SWIG_11, jlong w, jlong h, jstring n) { Cf c = {w, h}; str(e, n, c.name, sizeof c.name); return cf(&c); }
J(jlong, new_1CameraFormat_1_1SWIG_12, jlong q, jobject o) { return cf(CF(q)); }
J(void, delete_1CameraFormat, jlong p) { free(CF(p)); }
M(jlong, CameraFormat_1_1_1assign_1_1, jlong q, jobject r) { *CF(p) = *CF(q); return p; }
M(void, CameraFormat_1setName, jstring n) { str(e, n, CF(p)->name, sizeof CF(p)->name); }
M(jstring, CameraFormat_1name) { return (*e)->NewStringUTF(e, CF(p)->name); }
M(void, CameraFormat_1width_1set, jlong v) { CF(p)->w = v; }
M(jlong, CameraFormat_1width_1get) { return CF(p)->w; }
M(void, CameraFormat_1height_1set, jlong v) { CF(p)->h = v; }
M(jlong, CameraFormat_1height_1get) { return CF(p)->h; }

/* Buffers */
J(jlong, new_1floatArray, jint n) { return A(calloc(n, sizeof(jfloat))); }
J(void, delete_1floatArray, jlong a) { free(PF(a)); }
J(jfloat, floatArray_1getitem, jlong a, jint i) { return PF(a)[i]; }
J(void, floatArray_1setitem, jlong a, jint i, jfloat v) { PF(a)[i] = v; }
J(jlong, new_1intArray, jint n) { return A(calloc(n, sizeof(jint))); }
J(void, delete_1intArray, jlong a) { free(PI(a)); }
J(jint, intArray_1getitem, jlong a, jint i) { return PI(a)[i]; }
J(void, intArray_1setitem, jlong a, jint i, jint v) { PI(a)[i] = v; }

/* Com */
J(jlong, new_1Com_1_1SWIG_10) { return mkcom(e, (*e)->NewStringUTF(e, "127.0.0.1"), 1, 0); }
J(jlong, new_1Com_1_1SWIG_11, jstring a) { return mkcom(e, a, 1, 0); }
J(jlong, new_1Com_1_1SWIG_12, jstring a, jboolean r) { return mkcom(e, a, r, 0); }
J(jlong, new_1Com_1_1SWIG_13, jstring a, jboolean r, jboolean m) { return mkcom(e, a, r, m); }
M(jlong, Com_1id) { return cid(X(p)->com); }
M(void, Com_1connectToServer_1_1SWIG_10, jboolean b) {
  X(p)->pending = 1;
  if (b) conn(X(p));
}
M(void, Com_1connectToServer_1_1SWIG_11) { conn(X(p)); }
M(void, Com_1disconnectFromServer) {
  O *c = X(p);
  c->pending = 0;
  if (!c->up) return;
  c->up = 0;
  post(c, CLOSED_EV, 0, "");
  post(c, LOG, 1, "disconnected from %s", c->addr);
}
M(jboolean, Com_1isConnected) { return X(p)->up; }
M(void, Com_1setAutoReconnectEnabled, jboolean b) {
  X(p)->reconnect = b;
  post(X(p), LOG, 1, "setAutoReconnectEnabled %s", tf(b));
}
M(void, Com_1setAddress, jstring a) { str(e, a, X(p)->addr, sizeof X(p)->addr); }
M(jstring, Com_1address) { return (*e)->NewStringUTF(e, X(p)->addr); }
M(void, Com_1setName, jstring n) {
  str(e, n, X(p)->name, sizeof X(p)->name);
  post(X(p), LOG, 1, "setName %s", X(p)->name);
}
M(void, Com_1setMultiThreadedSerializationEnabled, jboolean b) {
  X(p)->multi = b;
  post(X(p), LOG, 1, "setMultiThreadedSerializationEnabled %s", tf(b));
}
M(jboolean, Com_1isLocalConnection) { return local(X(p)->addr); }
M(jlong, Com_1msecsElapsed) { return now() - X(p)->t0; }
M(void, Com_1processEvents) { process(e, X(p), 1); }
M(void, Com_1processComEvents) { process(e, X(p), 0); }
M(void, Com_1processChargerEvents) {}
M(void, Com_1processPowerButtonEvents) {}
M(void, Com_1processFactory4Events) {}

/* Digital I/O: input n reads output n */
J(jlong, DigitalOutput_1numDigitalOutputs) { return 8; }
J(jlong, DigitalOutputArray_1numDigitalOutputs) { return 8; }
J(jlong, DigitalInput_1numDigitalInputs) { return 8; }
J(jlong, DigitalInputArray_1numDigitalInputs) { return 8; }
M(void, DigitalOutput_1setOutputNumber, jlong n) { X(p)->num = n; }
M(void, DigitalOutput_1setValue, jboolean b) {
  O *r = bot(p);
  if (r && IN(X(p)->num, 8)) r->out[X(p)->num] = b;
}
M(void, DigitalOutputArray_1setValues, jlong a, jlong n) {
  O *r = bot(p);
  for (int i = 0; r && i < n && i < 8; i++) r->out[i] = PI(a)[i] != 0;
}
M(void, DigitalInput_1setInputNumber, jlong n) { X(p)->num = n; }
M(jboolean, DigitalInput_1value) { return get(p, 0).i; }
M(void, DigitalInput_1processEvents) { deliver(e, X(p)); }
M(void, DigitalInputArray_1values, jlong b) { fill(p, 0, 8, b); }
M(void, DigitalInputArray_1processEvents) { deliver(e, X(p)); }

/* Distance sensors */
J(jlong, DistanceSensor_1numDistanceSensors) { return 9; }
J(jlong, DistanceSensorArray_1numDistanceSensors) { return 9; }
M(void, DistanceSensor_1setSensorNumber, jlong n) { X(p)->num = n; }
M(jfloat, DistanceSensor_1voltage) { return get(p, 0).f; }
M(jfloat, DistanceSensor_1distance) { return get(p, 1).f; }
M(jfloat, DistanceSensor_1heading) { return get(p, 2).f; }
M(void, DistanceSensor_1processEvents) { deliver(e, X(p)); }
M(void, DistanceSensorArray_1voltages, jlong b) { fill(p, 0, 9, b); }
M(void, DistanceSensorArray_1distances, jlong b) { fill(p, 9, 9, b); }
M(void, DistanceSensorArray_1headings, jlong b) { fill(p, 18, 9, b); }
M(void, DistanceSensorArray_1processEvents) { deliver(e, X(p)); }

/* Electrical gripper: open and close move it; the Com's next processEvents ends the motion */
J(jint, ElectricalGripper_1IsMoving_1get) { return MOVING; }
J(jint, ElectricalGripper_1IsOpen_1get) { return OPEN; }
J(jint, ElectricalGripper_1IsClosed_1get) { return CLOSED; }
static void move(jlong p, int target) {
  O *r = bot(p);
  if (r) r->grip = MOVING, r->target = target;
}
M(void, ElectricalGripper_1open) { move(p, OPEN); }
M(void, ElectricalGripper_1close) { move(p, CLOSED); }
M(jboolean, ElectricalGripper_1isOpened) { return get(p, 0).i == OPEN; }
M(jboolean, ElectricalGripper_1isClosed) { return get(p, 0).i == CLOSED; }

/* Encoder input: the stand-in robot has one */
static void enc(jlong p, int k, jint v) {
  O *r = bot(p);
  if (r) r->enc[k] = v;
}
M(void, EncoderInput_1resetPosition, jint v) { enc(p, 0, v); }
M(void, EncoderInput_1setPosition, jint motor, jint v) { enc(p, 0, v); }
M(void, EncoderInput_1setVelocity, jint v) { enc(p, 1, v); }
M(jint, EncoderInput_1position) { return get(p, 0).i; }
M(jint, EncoderInput_1velocity) { return get(p, 1).i; }

/* Compact pneumatic arm: pressures are measured only while the compressors run */
static O *say(jlong p, const char *cmd, jboolean b) {
  O *r = bot(p);
  if (r) post(r, LOG, 1, "%s %s", cmd, tf(b));
  return r;
}
M(void, CompactBHA_1setPressures, jlong a) {
  O *r = bot(p);
  if (r) memcpy(r->press, PF(a), sizeof r->press);
}
M(void, CompactBHA_1setCompressorsEnabled, jboolean b) {
  O *r = say(p, "setCompressorsEnabled", b);
  if (r) r->comp = b;
}
M(void, CompactBHA_1setWaterDrainValve, jboolean b) { say(p, "setWaterDrainValve", b); }
M(void, CompactBHA_1setGripperValve1, jboolean b) { say(p, "setGripperValve1", b); }
M(void, CompactBHA_1setGripperValve2, jboolean b) { say(p, "setGripperValve2", b); }
M(void, CompactBHA_1pressures, jlong b) { fill(p, 0, 8, b); }
M(jboolean, CompactBHA_1pressureSensor) { return get(p, 8).i; }
M(void, CompactBHA_1stringPots, jlong b) { fill(p, 9, 6, b); }
M(jfloat, CompactBHA_1foilPot) { return get(p, 15).f; }

/* Grappler: 6 servos, positions then velocities in axes[] */
M(jboolean, Grappler_1setAxis, jlong n, jfloat pos, jfloat vel) {
  O *r = bot(p);
  if (!r || !IN(n, 6)) return 0;
  r->axes[n] = pos;
  r->axes[6 + n] = vel;
  return 1;
}
M(jboolean, Grappler_1setAxes, jlong ps, jlong n, jlong vs, jlong nv) {
  O *r = bot(p);
  if (!r || !IN(n, 7)) return 0;
  for (int i = 0; i < n; i++) {
    r->axes[i] = PF(ps)[i];
    if (i < nv) r->axes[6 + i] = PF(vs)[i];
  }
  return 1;
}
M(jboolean, Grappler_1setPowerEnabled, jlong n, jboolean b) {
  O *r = bot(p);
  if (!r || !IN(n, 6)) return 0;
  post(r, LOG, 1, "setPowerEnabled %d %s", (int)n, tf(b));
  return 1;
}
M(void, Grappler_1toggleTorque) {
  O *r = bot(p);
  if (r) r->toggles++;
}
M(jlong, Grappler_1readings) { return A(rd(X(p))); }
M(jlong, Grappler_1info) { return A(rd(X(p))); }
M(void, Grappler_1processEvents) { deliver(e, X(p)); }
#define RD(p) ((Rd *)(intptr_t)(p))
J(void, delete_1GrapplerReadings, jlong p) { free(RD(p)); }
M(jlong, GrapplerReadings_1numServos_1get) { return RD(p)->n; }
M(jlong, GrapplerReadings_1positions_1get) { return A(RD(p)->a); }
M(jlong, GrapplerReadings_1velocities_1get) { return A(RD(p)->a + 6); }
