#!/usr/bin/env bash
# Run by the build (pom.xml) before compiling: unpacks the AARs that maven-dependency-plugin copied
# to target/aar, puts their classes on the class paths, and has aapt compile the app's resources
# with theirs into R (target/generated-sources/r) and the resources apk (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/target"
res=() packages=()
for kind in main test; do
    classes=$([ $kind = main ] && echo classes || echo test-classes)
    mkdir -p "$classes"
    for aar in aar/$kind/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "../$(basename "$aar")")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$classes" && jar xf "../$jar")
        done
        if [ $kind = main ] && [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -S ../src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml \
    -J generated-sources/r -F resources.ap_
