#!/bin/bash
# Run by Maven before compiling: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, compiles the resources with Debian's aapt into the app's R, writes the R class of
# each library package from the merged values, and tells Robolectric where the resources are.
set -e
t=target
rm -rf $t/aarx $t/gen
mkdir -p $t/gen $t/aarx $t/classes $t/test-classes/com/android/tools
res=()
for f in $t/aar/*; do
  n=$(basename "${f%.*}")
  case $n in monitor-*|espresso-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [[ $f == *.jar ]]; then unzip -qo "$f" -d $out; continue; fi
  d=$t/aarx/$n
  unzip -qo "$f" -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $out
  [ -d $d/res ] || continue
  # What this aapt refuses: <id> tags, a format on an android: attr, @id/ forward references.
  find $d/res -path '*values*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find $d/res -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S $d/res)
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J $t/gen --output-text-symbols $t -F $t/app.ap_
for d in $t/aarx/*; do
  [ -s $d/R.txt ] || continue
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  mkdir -p $t/gen/${p//.//}
  # The library's own names, with the values that aapt gave them in the merge.
  awk -v p=$p 'NR == FNR { k[$2 " " $3]; next }
    FNR == 1 { print "package " p ";\npublic final class R {" }
    ($2 " " $3) in k {
      if ($2 != c) { if (c) print "}"; c = $2; print "public static final class " c " {" }
      $2 = ""; sub(/ +/, " "); sub(/ [^ ]+ /, "& = ")
      print "public static final " $0 ";"
    }
    END { if (c) print "}"; print "}" }' $d/R.txt $t/R.txt > $t/gen/${p//.//}/R.java
done
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=gong.ju.lei
END
