#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path, and
# links the app's and the AARs' resources with Debian's aapt into R classes and target/resources.ap_.
set -e
gen=target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" target/classes target/test-classes
S=(); P=()
for f in target/aars/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  case $f in */monitor-*) out=target/test-classes;; *) out=target/classes;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    S+=(-S "$d/res")
    P+=("$(sed -n 's/.*package="\([a-zA-Z0-9_.]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -J "$gen" -F target/resources.ap_
