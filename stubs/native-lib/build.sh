#!/bin/bash
# Builds libnative-lib.so, the stand-in for the app's native key library, into the directory given as $1.
set -e
out=${1:?usage: build.sh <output directory>}
jdk=${JAVA_HOME:-}
[ -f "$jdk/include/jni.h" ] || jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$out/libnative-lib.so" "$(dirname "$0")/native-lib.c"
