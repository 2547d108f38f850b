# Unpacks the AARs that Maven copied and links their resources with the app's through aapt.
set -e
S= P=
for a in target/dependency/*.aar; do
 d=${a%.aar}; unzip -qo $a -d $d
 [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
 [ -d $d/res ] || continue
 find $d/res -name '*.xml' -path '*values*' -exec sed -i -E 's/<id /<item type="id" /g; s/ format="[^"]*"( name="android:)/\1/g' {} +
 S="$S -S $d/res"
 [ -s $d/R.txt ] && P="$P:$(sed -nE 's/.*package="([^"]+)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
 -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk --extra-packages ${P#:}
