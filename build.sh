# Builds the app and runs its test under Robolectric.
set -e
npm i --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
t=target
for a in $t/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  k=$k:$d/classes.jar
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
  [ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d.zip; r="$r -R $d.zip"; }
done
aapt2 compile --dir $c/res -o $t/c.zip
aapt2 compile --dir src/main/res -o $t/a.zip
aapt2 link -I $t/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets --auto-add-overlay $r -R $t/c.zip -R $t/a.zip --java $t/gen --custom-package com.getcapacitor.android --extra-packages ${p#:} -o $t/app.apk
k="$t/classes:$t/dependency/*$k"
javac -d $t/classes -cp "$k" $(find src/*/java $c/java $t/gen -name '*.java')
mkdir -p $t/classes/com/android/tools
echo android_resource_apk=$t/app.apk > $t/classes/com/android/tools/test_config.properties
java -cp "$k" org.junit.runner.JUnitCore app.dalredor.wallet.MainActivityTest
