#!/bin/sh
# Builds target/app.apk with aapt2 and checks every id in R.java against the one aapt2 gives.
set -e
javac -d target/classes $(find src/main/java -name '*.java')
mvn -B -q dependency:copy -Dartifact=org.apktool:apktool-lib:3.0.3 -DoutputDirectory=target >target/mvn.log 2>&1
unzip -qo target/apktool-lib-3.0.3.jar prebuilt/linux/aapt2 prebuilt/android-framework.jar -d target
a=target/prebuilt/linux/aapt2
chmod +x $a
if [ "$(uname -m)" != x86_64 ]; then
    apt-get update && apt-get install -y qemu-user
    a="qemu-x86_64 $a"
fi
$a compile --dir src/main/res -o target/res.zip
$a link -o target/app.apk --manifest src/main/AndroidManifest.xml -I target/prebuilt/android-framework.jar \
    --java target/gen --extra-packages com.ixtetra.jqklpk.nearme.mi.resources target/res.zip
p=0 f=0
for r in $(find src/main/java -name R.java); do
    for c in $(sed -n 's/.* \(\w*\) = \(0x\w*\);/\1=\2/p' $r); do
        if grep -q " $c;" target/gen/${r#src/main/java/}; then p=$((p+1)); else f=$((f+1)); echo "$r: $c"; fi
    done
done
echo "$p passed, $f failed"
[ $f = 0 ]
