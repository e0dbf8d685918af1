#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path
# (target/classes), and runs Debian's aapt over the app's and the AARs' resources to make R and
# the resource table that Robolectric reads.
set -euo pipefail
target=$1
gen=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar-unpacked" "$gen" "$target/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-unpacked/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      (cd "$target/classes" && unzip -q -o "$dir/classes.jar" && rm -rf META-INF)
    fi
    if [ -d "$dir/res" ]; then
      # aapt 1 reads the older resource XML only
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -I "$framework" -F "$target/resources.ap_"
# The code reads a styleable's indices by the attribute's own name (R.styleable.rMMv), as the app's
# renamed R class held them; aapt names them <styleable>_<attr>, so each gets that alias too.
python3 - "$gen/nz/co/lorvario/phone/R.java" $(grep -rhoP '<declare-styleable name="\K[^"]+' "$base/src/main/res") <<'PY'
import re, sys
path, own = sys.argv[1], set(sys.argv[2:])
text = open(path).read()
start = text.index('public static final class styleable {')
end = text.index('\n    }', start)
body = text[start:end]
names = set(re.findall(r'public static final int(?:\[\])? (\w+)', body))
fields = [f for f in re.findall(r'public static final int ([A-Za-z0-9]+)_([A-Za-z0-9]+) = (\d+);', body) if f[0] in own]
counts = {}
for _, attr, _ in fields:
    counts[attr] = counts.get(attr, 0) + 1
aliases = ''.join('        public static final int %s = %s;\n' % (attr, index)
                  for _, attr, index in fields if attr not in names and counts[attr] == 1)
open(path, 'w').write(text[:end] + '\n' + aliases.rstrip('\n') + text[end:])
PY
# The dropped android:lStar leaves AndroidX's colour-state-list inflater without its index field:
# it reads the app's own lStar attribute in its place.
for r in $(grep -rl 'ColorStateListItem_lStar' "$gen"); do
  grep -q 'ColorStateListItem_android_lStar' "$r" || sed -i -E \
    's/^( *)public static (final )?int ColorStateListItem_lStar( *)=( *)([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar = \5;/' "$r"
done
mkdir -p "$base/src/main/assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=nz.co.lorvario.phone
PROPS
