#!/usr/bin/env bash
# Prepares AAR dependencies and Android resources for a Maven (no Gradle/SDK) build.
# Usage: android-res.sh <basedir> <builddir>
# The committed R.java files of the app's two packages keep their ids: src/main/res is copied to
# <builddir>/app-res with a public.xml (and the ids it pins) generated from them.
# Inputs : <builddir>/aar-files/main/*.aar (runtime AARs), <builddir>/aar-files/test/*.aar (all test-scope AARs)
# Outputs: <builddir>/classes            <- classes of every runtime AAR (classes.jar + libs/*.jar)
#          <builddir>/test-classes       <- classes of test-only AARs (androidx.test:monitor, ...)
#          <builddir>/generated-sources/aapt   <- R.java of every library package (non-final ids)
#          <builddir>/resources.ap_      <- compiled resources (resources.arsc + res/ + binary manifest)
#          <builddir>/test-classes/com/android/tools/test_config.properties  (for Robolectric)
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$(mkdir -p "$2" && cd "$2" && pwd); shift 2
COMMITTED_R=(com.cyvofen.easyhttpexample com.cyvofen.easyhttp)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

AAR=$OUT/aar; GEN=$OUT/generated-sources/aapt
rm -rf "$AAR" "$GEN"; mkdir -p "$AAR" "$GEN" "$OUT/classes" "$OUT/test-classes"

unpack() { # $1=aar file, $2=dir
  mkdir -p "$2"; unzip -q -o "$1" -d "$2"
}
extract_classes() { # $1=aar dir, $2=target classes dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*'
  done; return 0
}
# aapt (v1) cannot read some aapt2-only resource syntax found in AARs: patch copies.
patch_res() { # $1=res dir
  local f
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # forward references to ids declared later in the same file: @id/x -> @+id/x
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

RES_ARGS=(); PKGS=()
for f in "$OUT"/aar-files/main/*.aar; do
  n=$(basename "$f" .aar); d=$AAR/$n
  unpack "$f" "$d"
  extract_classes "$d" "$OUT/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then patch_res "$d/res"; RES_ARGS+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p:$d")
done
for f in "$OUT"/aar-files/test/*.aar; do
  n=$(basename "$f"); [ -f "$OUT/aar-files/main/$n" ] && continue
  d=$AAR/test/$(basename "$n" .aar); unpack "$f" "$d"; extract_classes "$d" "$OUT/test-classes"
done

# R classes: for every library package that has resources or whose R is referenced by some AAR code
ALLCLASSES=$(for j in "$AAR"/*/classes.jar; do unzip -p "$j" '*.class'; done | grep -a -o '[A-Za-z0-9_/]*/R\$' | sort -u || true)
EXTRA=()
for pd in "${PKGS[@]}"; do
  p=${pd%%:*}; d=${pd#*:}
  if { [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; } || grep -qx "$(echo "$p" | tr . /)/R\\$" <<<"$ALLCLASSES"; then EXTRA+=("$p"); fi
done
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | grep . | sort -u | paste -sd: -)

MANIFEST=$BASE/src/main/AndroidManifest.xml
APPRES=$OUT/app-res; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
# public.xml: every committed id whose resource exists; an id must also be declared in values.
python3 - "$APPRES" "$BASE/src/main/java" "${COMMITTED_R[@]}" <<'PY'
import glob, os, re, sys
res = sys.argv[1]
values = ''.join(open(f, encoding='utf-8').read() for f in glob.glob(res + '/values*/*.xml'))
layouts = ''.join(open(f, encoding='utf-8').read() for f in glob.glob(res + '/layout*/*.xml') + glob.glob(res + '/menu*/*.xml'))
tags = {'string': '<string', 'color': '<color', 'dimen': '<dimen', 'style': '<style', 'array': '-array'}
entries, ids = {}, set()
for pkg in sys.argv[3:]:
    kind = None
    for line in open(sys.argv[2] + '/' + pkg.replace('.', '/') + '/R.java', encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static final int (\w+) = (\w+);', line)
        if not m or kind == 'attr':
            continue
        name, number = m.group(1), int(m.group(2), 0)
        if kind in tags:
            for candidate in (name, name.replace('_', '.')):
                if re.search(tags[kind] + r'[^>]*name="' + re.escape(candidate) + '"', values):
                    entries[(kind, candidate)] = number
        elif kind == 'id':
            if '@+id/' + name + '"' in layouts:
                entries[(kind, name)] = number
                ids.add(name)
        elif glob.glob('%s/%s*/%s.*' % (res, kind, name)):
            entries[(kind, name)] = number
with open(res + '/values/public.xml', 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines('  <item type="id" name="%s"/>\n' % n for n in sorted(ids))
    f.writelines('  <public type="%s" name="%s" id="0x%08x"/>\n' % (k, n, v) for (k, n), v in sorted(entries.items()))
    f.write('</resources>\n')
PY
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" -S "$APPRES" "${RES_ARGS[@]}" \
  $( [ -d "$BASE/src/main/assets" ] && echo "-A $BASE/src/main/assets" ) \
  -I "$FRAMEWORK" -F "$OUT/resources.ap_" -J "$GEN" --extra-packages "$EXTRA_PKGS"

# The app's own R is committed in src/main/java (with ids pinned by res/values/public.xml): drop aapt's copy.
for p in "${COMMITTED_R[@]}"; do rm -f "$GEN/$(echo "$p" | tr . /)/R.java"; done

mkdir -p "$OUT/test-classes/com/android/tools"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(( ${#RES_ARGS[@]} / 2 )) AAR res dirs, R for: $EXTRA_PKGS"
