#!/bin/sh -e
# Does what Android's Gradle build would, then runs the tests.
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
npm i -s --prefix . @capacitor/android@6.2.1
c=node_modules/@capacitor/android/capacitor/src/main
p=com.getcapacitor.android
for a in dep/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o $c.zip
aapt2 link -o app.apk -I dep/android-all-*.jar --manifest ../src/main/AndroidManifest.xml dep/*.zip $c.zip --auto-add-overlay -A ../src/main/assets -A $c/assets --java gen --extra-packages $p
rm -r gen/com/cysalor
javac -nowarn -d classes -cp "classes:dep/*" $(find gen $c/java -name '*.java')
cd ..
mvn test "$@"
