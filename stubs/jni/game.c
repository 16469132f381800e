/*
 * Stand-in for the game's native library "game" (the cocos2d-x engine with the game's Lua scripts),
 * which can't be had here. Each native method of DMXJniHelper that the Java side calls only reports
 * the call and its arguments through android.util.Log under the tag "game", so a run sees what
 * reaches the scripts. Is91OpenPlatform answers false: this is the Baidu build.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static void report(JNIEnv *env, const char *name, int argc, jstring *args)
{
	char line[2048];
	size_t n = snprintf(line, sizeof line, "%s(", name);
	for (int i = 0; i < argc && n < sizeof line; i++) {
		const char *s = args[i] ? (*env)->GetStringUTFChars(env, args[i], NULL) : NULL;
		n += snprintf(line + n, sizeof line - n, "%s%s", i ? ", " : "", s ? s : "null");
		if (s)
			(*env)->ReleaseStringUTFChars(env, args[i], s);
	}
	if (n < sizeof line)
		snprintf(line + n, sizeof line - n, ")");
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, line));
}

static jstring bool_str(JNIEnv *env, jboolean b)
{
	return (*env)->NewStringUTF(env, b ? "true" : "false");
}

#define FN(name) JNICALL Java_org_lanlavel_lib_DMXJniHelper_##name

JNIEXPORT void FN(CallLuaFunction)(JNIEnv *env, jclass c, jstring f)
{ report(env, "CallLuaFunction", 1, &f); }

JNIEXPORT void FN(CallLuaFunctionTwoPar)(JNIEnv *env, jclass c, jstring f, jboolean b, jstring s)
{ jstring a[] = { f, bool_str(env, b), s }; report(env, "CallLuaFunctionTwoPar", 3, a); }

JNIEXPORT void FN(CallLuaFunctionOnePar)(JNIEnv *env, jclass c, jstring f, jstring s)
{ jstring a[] = { f, s }; report(env, "CallLuaFunctionOnePar", 2, a); }

JNIEXPORT void FN(CallLuaFunctionOneBPar)(JNIEnv *env, jclass c, jstring f, jboolean b)
{ jstring a[] = { f, bool_str(env, b) }; report(env, "CallLuaFunctionOneBPar", 2, a); }

JNIEXPORT void FN(CallLuaFunctionVSSS)(JNIEnv *env, jclass c, jstring f, jstring s1, jstring s2)
{ jstring a[] = { f, s1, s2 }; report(env, "CallLuaFunctionVSSS", 3, a); }

JNIEXPORT void FN(CallLuaFunctionVSSSS)(JNIEnv *env, jclass c, jstring f, jstring s1, jstring s2, jstring s3)
{ jstring a[] = { f, s1, s2, s3 }; report(env, "CallLuaFunctionVSSSS", 4, a); }

JNIEXPORT void FN(Resgist)(JNIEnv *env, jclass c, jstring u, jstring p)
{ jstring a[] = { u, p }; report(env, "Resgist", 2, a); }

JNIEXPORT void FN(Login)(JNIEnv *env, jclass c, jstring u, jstring p)
{ jstring a[] = { u, p }; report(env, "Login", 2, a); }

JNIEXPORT void FN(LoginMD5)(JNIEnv *env, jclass c, jstring u, jstring p)
{ jstring a[] = { u, p }; report(env, "LoginMD5", 2, a); }

JNIEXPORT void FN(LoginCommon)(JNIEnv *env, jclass c, jstring uid, jstring nick, jstring token, jstring show)
{ jstring a[] = { uid, nick, token, show }; report(env, "LoginCommon", 4, a); }

JNIEXPORT void FN(LoginCommonEx)(JNIEnv *env, jclass c, jobjectArray args)
{
	jsize n = args ? (*env)->GetArrayLength(env, args) : 0;
	jstring a[16];
	if (n > 16)
		n = 16;
	for (jsize i = 0; i < n; i++)
		a[i] = (jstring) (*env)->GetObjectArrayElement(env, args, i);
	report(env, "LoginCommonEx", n, a);
}

JNIEXPORT void FN(Get360AccessToken)(JNIEnv *env, jclass c, jstring s)
{ report(env, "Get360AccessToken", 1, &s); }

JNIEXPORT void FN(StopLoading)(JNIEnv *env, jclass c)
{ report(env, "StopLoading", 0, NULL); }

JNIEXPORT void FN(StartLoading)(JNIEnv *env, jclass c)
{ report(env, "StartLoading", 0, NULL); }

JNIEXPORT void FN(LoadGameConfig)(JNIEnv *env, jclass c)
{ report(env, "LoadGameConfig", 0, NULL); }

JNIEXPORT void FN(GetAvailableUserName)(JNIEnv *env, jclass c)
{ report(env, "GetAvailableUserName", 0, NULL); }

JNIEXPORT jboolean FN(Is91OpenPlatform)(JNIEnv *env, jclass c)
{ report(env, "Is91OpenPlatform", 0, NULL); return JNI_FALSE; }
