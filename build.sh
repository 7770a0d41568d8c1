set -e
# Packs the resources under R.java's ids, then runs the tests in Robolectric.
mvn -q test-compile
M=~/.m2/repository
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class /{t=$5} / int /{n=$4; if (t == "style") gsub("_", ".", n)
  printf "<public type=\"%s\" name=\"%s\" id=\"%.10s\"/>\n", t, n, $6} END{print "</resources>"}' \
  src/main/java/com/sybevio/mobile/R.java > target/ids/values/public.xml
aapt package -f -F target/app.apk -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar
unzip -qo $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn surefire:test
