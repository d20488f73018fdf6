#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml): unpacks the AARs that the build lists, links the app's and
# the libraries' resources with Debian's aapt, compiles the R classes, stages the sources to compile
# (src/main/java less excluded-sources.txt, and stubs/*/java) and builds the native-lib stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/native"

# AAR resources as aapt v1 reads them: ids in values as items, no format on framework attrs, no forward @id.
fix_res() {
  local res=$1
  [ -d "$res" ] || return 0
  find "$res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
  find "$res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

# unpack one AAR (once) and put its classes into the given class folder (once)
unpack() {
  local aar=$1 out=$2 name d
  name=$(basename "$aar" .aar)
  d=$T/aars/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    fix_res "$d/res"
    touch "$d/.done"
  fi
  if [ ! -f "$out/.aar-$name" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' > /dev/null 2>&1
    done
    touch "$out/.aar-$name"
  fi
}

IFS=: read -r -a AARS < "$T/aars.txt" || true
IFS=: read -r -a TEST_AARS < "$T/test-aars.txt" || true
for a in "${AARS[@]}"; do unpack "$a" "$T/classes"; done
for a in "${TEST_AARS[@]}"; do
  case ":$(cat "$T/aars.txt"):" in *":$a:"*) ;; *) unpack "$a" "$T/test-classes" ;; esac
done

# the app's resources, staged: aapt v1 has no navigation type, so navigation/ is linked as xml/
STAGE=$T/res-app
rm -rf "$STAGE" && mkdir -p "$STAGE"
[ -d src/main/res ] && cp -r src/main/res/. "$STAGE/"
if [ -d "$STAGE/navigation" ]; then
  mkdir -p "$STAGE/xml" && mv "$STAGE/navigation"/* "$STAGE/xml/" 2>/dev/null || true
  rmdir "$STAGE/navigation"
fi
grep -rl '@navigation/' "$STAGE" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
mkdir -p "$T/manifest"
sed 's#@navigation/#@xml/#g' src/main/AndroidManifest.xml > "$T/manifest/AndroidManifest.xml"

# link: the app first, then the libraries, consumers before what they use (the reverse of the pom's order)
RES_ARGS=(-S "$STAGE")
PKGS=()
GIVEN_R=$(cd src/main/java && find . -name R.java -path './androidx/*' | sed 's#^\./##; s#/R\.java$##; s#/#.#g')
for (( i=${#AARS[@]}-1; i>=0; i-- )); do
  d=$T/aars/$(basename "${AARS[$i]}" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$p" ] && [ "$p" != by.elsaro ] && ! grep -qx "$p" <<< "$GIVEN_R" && [[ " ${PKGS[*]-} " != *" $p "* ]]; then PKGS+=("$p"); fi
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
STAMP=$( { cat "$T/aars.txt"; cat build/prepare.sh; find "$STAGE" "$T/manifest" -type f -exec md5sum {} + | sort; } | md5sum | cut -c1-32)
if [ "$(cat "$T/gen/.stamp" 2>/dev/null)" != "$STAMP" ]; then
  rm -rf "$T/gen" && mkdir -p "$T/gen/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$T/manifest/AndroidManifest.xml" -I "$FRAMEWORK" \
    "${RES_ARGS[@]}" "${ASSETS[@]}" -J "$T/gen/r" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
    --output-text-symbols "$T/gen" -F "$T/resources.ap_"
  # R.navigation: the same ids as the navigation graphs linked as xml
  R=$T/gen/r/by/elsaro/R.java
  NAV=$(ls src/main/res/navigation 2>/dev/null | sed -n 's#\.xml$##p' || true)
  if [ -n "$NAV" ]; then
    { echo "  public static final class navigation {"
      for n in $NAV; do echo "    public static final int $n = xml.$n;"; done
      echo "  }"; echo "}"; } > "$T/gen/nav.txt"
    sed -i '$ d' "$R" && cat "$T/gen/nav.txt" >> "$R"
  fi
  rm -rf "$T/classes-r" && mkdir -p "$T/classes-r"
  javac -nowarn -encoding UTF-8 -d "$T/classes-r" $(find "$T/gen/r" -name R.java)
  echo "$STAMP" > "$T/gen/.stamp"
fi
# classes of earlier builds of the app and the stand-ins go, so that none lingers
rm -rf "$T/classes/by" "$T/classes/META-INF/bank-app.kotlin_module"
for s in stubs/*/java; do
  [ -d "$s" ] && (cd "$s" && find . -name '*.java' -o -name '*.kt') | sed 's#^\./##; s#/[^/]*$##' | sort -u | while read -r d; do rm -f "$T/classes/$d"/*.class; done
done
cp -r "$T/classes-r/." "$T/classes/"

# Robolectric finds the linked resources through this file
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$T/manifest/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=by.elsaro
EOF

# the sources to compile
SRC=$T/staged-src
rm -rf "$SRC" && mkdir -p "$SRC"
grep -vE '^[[:space:]]*(#|$)' excluded-sources.txt 2>/dev/null | sed 's/[[:space:]]*$//' | sort -u > "$T/excluded.txt" || true
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort | comm -23 - "$T/excluded.txt" \
  | tar -cf - -T - | tar -xf - -C "$SRC")
for s in stubs/*/java; do [ -d "$s" ] && cp -r "$s/." "$SRC/"; done
# Development aid, off by default: with DEV_JAVA_DECLS=1 Kotlin also sees the declarations of the excluded
# Java files (javac does not compile them), to check Kotlin code whose Java neighbours don't compile yet.
DECLS=$T/kotlin-decls
rm -rf "$DECLS" && mkdir -p "$DECLS"
if [ "${DEV_JAVA_DECLS:-}" = 1 ]; then
  (cd src/main/java && grep '\.java$' "$T/excluded.txt" | grep -vE '\.[0-9]+\.java$' | tar -cf - -T - | tar -xf - -C "$DECLS")
fi

# the native-lib stand-in
[ -f stubs/native-lib/build.sh ] && bash stubs/native-lib/build.sh "$T/native"
exit 0
