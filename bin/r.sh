# Run by Maven: unpacks the AARs, makes R with aapt and tells Robolectric where the resources are.
set -e
cd target
res= pkgs=
for a in aar/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d classes
    [ -d $d/res ] && res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} \
    -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=teldabex.situtulbanglasongs\n' \
    $PWD/../src/main/AndroidManifest.xml $PWD/resources.ap_ > test-classes/com/android/tools/test_config.properties
