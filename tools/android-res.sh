#!/usr/bin/env bash
# AARs and Android resources without Gradle or the Android SDK; run by Maven (exec-maven-plugin, generate-sources).
#
#   android-res.sh BASEDIR BUILD_DIR LOCAL_REPO
#
# Environment (optional):
#   AAR_CLASSES_ONLY     space-separated group:artifact of AARs whose res/ is left out (only their classes are used)
#   EXTRA_APP_PACKAGES   colon-separated packages that get a full R class like the app package's
#   AAPT, ANDROID_FRAMEWORK_RES   the aapt binary and the framework-res.apk to link against
#
# Reads   BUILD_DIR/aar/tree.txt (mvn dependency:tree, bound to initialize): which AARs, in which order, which scope
#         LOCAL_REPO/<group path>/<artifact>/<version>/<artifact>-<version>.aar
#         BASEDIR/src/main/AndroidManifest.xml, BASEDIR/src/main/res, BASEDIR/src/main/assets (if present)
# Writes  BUILD_DIR/aar/<group path>/<artifact>/<version>/{classes.jar,libs,res,R.txt,AndroidManifest.xml}
#         BUILD_DIR/classes       the classes of every compile/runtime AAR (so javac, kotlinc and surefire see them)
#         BUILD_DIR/test-classes  the classes of every test-scoped AAR (androidx.test:monitor, ...)
#         BUILD_DIR/generated-sources/r       R.java of the app package (+ EXTRA_APP_PACKAGES) and of every AAR
#                                             package that has symbols (same ids: one resource table)
#         BUILD_DIR/resources.ap_             binary resource table + compiled manifest, for Robolectric
#         BUILD_DIR/test-classes/com/android/tools/test_config.properties  (Robolectric reads it from the class path)
#
# Needs bash, sed, unzip, and Debian's aapt (Android 10) + android-framework-res (API 29):
#   apt-get install -y aapt android-framework-res unzip
set -euo pipefail

basedir=$1
build=$2
repo=$3
extra_app_packages=${EXTRA_APP_PACKAGES:-}
classes_only=" ${AAR_CLASSES_ONLY:-} "
aapt=${AAPT:-aapt}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$basedir/src/main/AndroidManifest.xml

for tool in "$aapt" unzip; do
  command -v "$tool" >/dev/null || { echo "android-res.sh: $tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android-res.sh: $framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
mkdir -p "$build/classes" "$build/test-classes"

# 1. Unpack the AARs named in dependency:tree, in its order (a library before its dependencies, direct ones in POM
#    order): when two libraries define the same resource differently, aapt keeps the first -S.
aar_dirs=()
while read -r g a c v scope; do
  [ "$c" = - ] && c= || c=-$c
  aar=$repo/${g//.//}/$a/$v/$a-$v$c.aar
  d=$build/aar/${g//.//}/$a/$v$c
  mode=all; case "$classes_only" in *" $g:$a "*) mode=classes ;; esac
  if [ ! -f "$d/.unpacked-$mode" ] || [ "$aar" -nt "$d/.unpacked-$mode" ]; then
    rm -rf "$d" && mkdir -p "$d"
    wanted=(classes.jar R.txt AndroidManifest.xml)
    entries=$(unzip -Z1 "$aar")
    if grep -q '^libs/.*\.jar$' <<<"$entries"; then wanted+=('libs/*.jar'); fi
    if [ $mode = all ] && grep -q '^res/.' <<<"$entries"; then wanted+=('res/*'); fi
    unzip -qq -o "$aar" "${wanted[@]}" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 can't read three aapt2-isms that AndroidX AARs contain; rewrite them to what aapt v1 reads:
      #   <id name="x"/>                         -> <item type="id" name="x"/>
      #   <attr name="android:x" format="..."/>  -> <attr name="android:x"/>  (a framework attr keeps its own format)
      #   "@id/x" in a file before "@+id/x"      -> "@+id/x"                  (aapt2 collects all ids first)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.unpacked-$mode"
  fi
  # classes.jar (and libs/*.jar) onto the class path: test-scoped AARs into test-classes, all others into classes
  dest=$build/classes; [ "$scope" = test ] && dest=$build/test-classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$dest"; fi
  done
  aar_dirs+=("$d")
done < <(sed -n -E 's/^[-|+\\ ]*([^: ]+):([^: ]+):aar:(([^: ]+):)?([^: ]+):([a-z]+).*$/\1 \2 \4 \5 \6/p' "$build/aar/tree.txt" \
         | awk '{ if (NF == 4) print $1, $2, "-", $3, $4; else print }')

# 2. aapt: the app's res first, then every AAR's res. R.java of the app keeps every resource; the R class of each
#    AAR package keeps the fields its R.txt names (the symbols its classes were compiled against), ids from the table.
res_args=(-S "$basedir/src/main/res")
lib_packages=()
declare -A lib_rtxt=()
for d in "${aar_dirs[@]}"; do
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "${lib_rtxt[$p]-}" ] || lib_packages+=("$p")
    lib_rtxt[$p]="${lib_rtxt[$p]-} $d/R.txt"
  fi
done
assets_args=()
[ -d "$basedir/src/main/assets" ] && assets_args=(-A "$basedir/src/main/assets")

out=$build/generated-sources/r
rm -rf "$out" && mkdir -p "$out"
extra_args=()
[ -n "$extra_app_packages" ] && extra_args=(--extra-packages "$extra_app_packages")
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" "${res_args[@]}" "${assets_args[@]}" \
  -I "$framework" "${extra_args[@]}" \
  -J "$out" -F "$build/resources.ap_"

app_r=$out/${app_package//.//}/R.java
for p in "${lib_packages[@]}"; do
  mkdir -p "$out/${p//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FILENAME != last_file && FNR == 1 { files++; last_file = FILENAME }
    files < nfiles  { if ($1 == "int" || $1 == "int[]") keep[$2 "." $3] = 1; next }
    /^[ \t]*\/\*/    { in_comment = 1 }
    in_comment      { if ($0 ~ /\*\//) in_comment = 0; next }
    /^package /     { print "package " pkg ";"; next }
    /public static final class [a-z_]+ *\{/ { cls = $5; print; next }
    /public static final int(\[\])? [A-Za-z0-9_]+/ {
      name = $5; sub(/=.*/, "", name)
      copying = ((cls "." name) in keep)
      if (copying) print
      if ($0 !~ /\{ *$/) copying = 0
      in_array = ($0 ~ /\{ *$/)
      next
    }
    in_array        { if (copying) print; if ($0 ~ /\};/) in_array = 0; next }
    /^ *\};? *$/ || /^public final class R/ { print }
  ' nfiles=$(( $(wc -w <<<"${lib_rtxt[$p]}") + 1 )) ${lib_rtxt[$p]} "$app_r" > "$out/${p//.//}/R.java"
done

# 3. Robolectric: where the manifest and the binary resources are
mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$build/resources.ap_
android_custom_package=$app_package
EOF
echo "android-res.sh: ${#aar_dirs[@]} AARs, $(( ${#res_args[@]} / 2 )) res dirs, R for $app_package${extra_app_packages:+:$extra_app_packages} and ${#lib_packages[@]} library packages"
