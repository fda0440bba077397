#!/usr/bin/env bash
# Run by the build (maven-antrun-plugin, phase generate-sources). Usage: prepare-android.sh TARGET EXCLUDED-LIST
# 1. copies the first commit's sources into TARGET/app-sources, but for the files that
#    never-compiled.txt and EXCLUDED-LIST name (paths under src/main/java, or folders ending in /);
# 2. puts the classes of the AAR dependencies (copied by maven-dependency-plugin into TARGET/aars)
#    on the classpath, by unpacking them into TARGET/classes (TARGET/test-classes for test AARs);
# 3. compiles src/main/res and the AARs' res with Debian's aapt into R classes and a resources apk,
#    and writes the test_config.properties that Robolectric reads.
set -euo pipefail
target=$(realpath -m "$1")
excluded=$2
root=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
package=com.okkarthiri.hr

if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$framework" ]; then
    apt-get install -y aapt android-framework-res unzip >/dev/null 2>&1 ||
        { apt-get update >/dev/null && apt-get install -y aapt android-framework-res unzip >/dev/null; }
fi

# 1. sources
src=src/main/java
out=$target/app-sources
mkdir -p "$out"
patterns=$(cat never-compiled.txt "$excluded" 2>/dev/null | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | grep -v '^$' | sort -u || true)
(cd $src && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
awk -v pats="$patterns" 'BEGIN { n = split(pats, p, "\n") }
    { keep = 1; for (i = 1; i <= n; i++) {
          if (substr(p[i], length(p[i])) == "/" ? index($0, p[i]) == 1 : $0 == p[i]) { keep = 0; break } }
      if (keep) print }' "$target/all-sources.txt" > "$target/included-sources.txt"
(cd "$out" && find . -type f | sed 's|^\./||' | sort) > "$target/copied-sources.txt"
comm -23 "$target/copied-sources.txt" "$target/included-sources.txt" | (cd "$out" && xargs -r rm -f)
(cd $src && xargs -r -a "$target/included-sources.txt" cp -u --parents -t "$out")
echo "prepare-android: $(wc -l < "$target/included-sources.txt") of $(wc -l < "$target/all-sources.txt") first-commit sources in the build"

# 2. AAR classes
aars=$target/aars
unpacked=$target/aar-unpacked
stamp=$(ls "$aars" 2>/dev/null | md5sum | cut -d' ' -f1)
if [ ! -f "$unpacked/.stamp" ] || [ "$(cat "$unpacked/.stamp")" != "$stamp" ] || [ ! -d "$target/classes/androidx" ]; then
    rm -rf "$unpacked"
    mkdir -p "$unpacked" "$target/classes" "$target/test-classes"
    for aar in "$aars"/*.aar; do
        name=$(basename "$aar" .aar)
        dir=$unpacked/$name
        unzip -q -o "$aar" -d "$dir"
        dest=$target/classes
        case $name in monitor-*|runner-*|core-1.*[0-9]-test*|ext-junit-*) dest=$target/test-classes ;; esac
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] || continue
            unzip -qq -o "$jar" -d "$dest" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
                'module-info.class' 'META-INF/versions/*' '*/module-info.class' 2>/dev/null || [ $? -le 11 ]
        done
        # aapt v1 can't read some newer resource syntax: rewrite it in the unpacked copy
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e \
                's{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
                 s{(<declare-styleable.*?</declare-styleable>)}{ my $b = $1;
                   $b =~ s{<attr\b[^>]*name="android:[^"]*"[^>]*>}{ my $t = $&; $t =~ s/\s+format="[^"]*"//; $t }ge; $b }gse'
            find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's|"@id/|"@+id/|g'
        fi
    done
    echo "$stamp" > "$unpacked/.stamp"
fi

# 3. resources
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/test-classes/com/android/tools"
manifest=$target/AndroidManifest.xml
sed "s/\${applicationId}/$package/g" src/main/AndroidManifest.xml > "$manifest"
resargs=(-S src/main/res)
extra=()
for dir in "$unpacked"/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resargs+=(-S "$dir/res")
        extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
# the app's assets first, then the AARs' (threetenabp's time-zone data)
merged=$target/merged-assets
rm -rf "$merged" && mkdir -p "$merged"
for dir in src/main/assets "$unpacked"/*/assets; do
    [ -d "$dir" ] && cp -rn "$dir"/. "$merged"/
done
assets=(-A "$merged")
rm -rf "$gen"/*
aapt package -f -m --auto-add-overlay --no-crunch -M "$manifest" -I "$framework" "${resargs[@]}" "${assets[@]}" \
    --extra-packages "$(IFS=:; echo "${extra[*]}")" -J "$gen" -F "$target/resources.apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.apk
android_custom_package=$package
EOF
