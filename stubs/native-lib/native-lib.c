// Stand-in for the app's native key library native-lib (its original is not in the tree): each KeyHelper function returns its value from a settings file.
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jstring setting(JNIEnv *env, const char *key) {
    const char *path = getenv("NATIVE_LIB_SETTINGS");
    if (path == NULL || *path == '\0') {
        path = "stubs/native-lib/native-lib.properties";
    }
    char line[1024];
    char message[1200];
    size_t length = strlen(key);
    FILE *file = fopen(path, "r");
    if (file != NULL) {
        while (fgets(line, sizeof line, file) != NULL) {
            if (strncmp(line, key, length) == 0 && line[length] == '=') {
                fclose(file);
                line[strcspn(line, "\r\n")] = '\0';
                return (*env)->NewStringUTF(env, line + length + 1);
            }
        }
        fclose(file);
    }
    snprintf(message, sizeof message, "native-lib: no %s in %s", key, path);
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), message);
    return NULL;
}

#define SETTING(name) \
    JNIEXPORT jstring JNICALL Java_by_elsaro_utils_KeyHelper_##name(JNIEnv *env, jobject self) { \
        return setting(env, #name); \
    }

SETTING(trustStoreShaKeyFromJNI)
SETTING(chatPrivateKey)
SETTING(amplitudeApiKeyTest)
SETTING(amplitudeApiKeyProd)
SETTING(chatPrivateDemoKey)
SETTING(biometricAuthKey)
SETTING(biometricAuthSecretKey)
SETTING(yandexMapsApiKey)
