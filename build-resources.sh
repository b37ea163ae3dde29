#!/usr/bin/env bash
# Maven runs this in generate-sources: it unpacks the AARs' classes into target/classes, links the
# AARs' and the app's resources with Debian's aapt2 into target/resources.apk, keeping the ids of
# R.java, and compiles the R classes that the libraries read.
set -euo pipefail
t=target
rm -rf $t/aar-res $t/gen
mkdir -p $t/aar-res $t/gen $t/classes
packages=()
zips=()
for aar in $t/aar/*.aar; do
  dir=$t/aar-res/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d $t/classes
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$dir.zip"
    zips+=("$dir.zip")
  fi
done
aapt2 compile --dir src/main/res -o $t/aar-res/app.zip
# R.java's fields as stable ids: "tech.zenriren.evergreen:layout/activity_main = 0x7f0b001c".
awk '/ class [a-z]+ \{/ { type = $5 }
  / = 0x/ { name = $4; if (type == "style") gsub("_", ".", name)
    print "tech.zenriren.evergreen:" type "/" name " = " substr($6, 1, 10) }' \
  src/main/java/tech/zenriren/evergreen/R.java > $t/stable-ids.txt
extra=$(IFS=:; echo "${packages[*]:1}")
aapt2 link -o $t/resources.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay --non-final-ids \
  --stable-ids $t/stable-ids.txt --java $t/gen --custom-package "${packages[0]}" \
  --extra-packages "$extra" "${zips[@]}" $t/aar-res/app.zip
javac -d $t/classes $(find $t/gen -name R.java)
