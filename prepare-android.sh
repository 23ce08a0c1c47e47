#!/usr/bin/env bash
# Run by the Maven build (initialize phase): explodes the Android libraries (AARs) that
# maven-dependency-plugin copied, puts their classes on the class path, and compiles the app's
# resources with Debian's aapt into R.java and a resource package that Robolectric loads.
# Usage: prepare-android.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")" && pwd)

if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  echo "installing Debian's aapt and android-framework-res"
  apt-get update -qq || true
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# explode <folder of .aar files> <classes dir>: unpacks each AAR beside it and its jars into classes
explode() {
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      (cd "$dir" && jar xf "$aar")
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$2" && jar xf "$jar")
    done
  done
  rm -rf "$2/META-INF/MANIFEST.MF"
}
explode "$target/aars" "$target/classes"
explode "$target/test-aars" "$target/test-classes"

res_dirs=()
for dir in "$target"/aars/*/; do
  [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
done
packages=android.support.v7.appcompat:android.support.design:android.support.transition
packages=$packages:android.support.constraint:android.support.compat:android.support.v7.recyclerview
packages=$packages:android.support.v7.cardview:android.support.mediacompat
packages=$packages:android.support.coordinatorlayout:com.afollestad.materialdialogs
packages=$packages:com.github.siyamed.shapeimageview:com.akexorcist.roundcornerprogressbar
packages=$packages:me.zhanghai.android.materialprogressbar:com.android.databinding.library.baseAdapters

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_dirs[@]}" -A "$base/src/main/assets" \
  -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/resources.ap_"
