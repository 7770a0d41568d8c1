set -e
# Packs the resources, then runs the tests in Robolectric.
mvn -q test-compile
M=~/.m2/repository
aapt package -f -F target/app.apk -M src/main/AndroidManifest.xml \
  -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar
unzip -qo $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn surefire:test
