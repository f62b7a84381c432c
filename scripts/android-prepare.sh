#!/usr/bin/env bash
# Prepares the Android side of the Maven build: jetifies the support-library AARs, unpacks every AAR's
# classes into target/classes, and runs Debian's aapt to make R.java and the resource apk that
# Robolectric loads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/generated-sources/r $T/jetified

# a. Jetifier over the AARs that do not come from androidx or material (they may use android.support.*).
todo=()
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  case "$n" in androidx.*|com.google.android.material.*) continue;; esac
  [ -f "$T/jetified/$n.aar" ] || todo+=("$f")
done
if [ ${#todo[@]} -gt 0 ]; then
  java -cp "$T/jetifier/*" scripts/Jetify.java "$T/jetified" "${todo[@]}"
fi

# b. Unpack each AAR (the jetified copy where there is one).
pkgs=()
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -f "$T/jetified/$n.aar" ] && f="$T/jetified/$n.aar"
  d=$T/aars/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d $T/classes -x module-info.class 'META-INF/versions/*'
    done
    # c. Resources that only aapt2 accepts, rewritten with the same meaning.
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs+=("$p")
  fi
done

# d. R for the app and every library with resources, and the resource apk with the assets.
args=()
for d in $T/aars/*/; do [ -d "$d/res" ] && [ -s "$d/R.txt" ] && args+=(-S "$d/res"); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M ${MANIFEST:-src/main/AndroidManifest.xml} -S src/main/res "${args[@]}" \
  -A src/main/assets -I "$FRAMEWORK" --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
