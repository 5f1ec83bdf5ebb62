#!/usr/bin/env bash
# Run by Maven (generate-sources): links every source file of src/main/java and stubs/java into
# BUILD_DIR/src-included, less those named in tools/excluded-sources.txt, so that kotlinc and javac compile
# exactly the files that are in the build.
#
#   sources.sh BASEDIR BUILD_DIR
#
# tools/excluded-sources.txt: one path a line, relative to BASEDIR; a path ending in / names a whole folder;
# '#' starts a comment.
set -euo pipefail
basedir=$1
build=$2
out=$build/src-included

rm -rf "$out" && mkdir -p "$out"
cd "$basedir"
count=0
while IFS= read -r f; do
  rel=${f#src/main/java/}
  rel=${rel#stubs/java/}
  mkdir -p "$out/$(dirname "$rel")"
  ln -s "$basedir/$f" "$out/$rel"
  count=$((count + 1))
done < <(find src/main/java stubs/java -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort \
         | awk 'NR == FNR { sub(/#.*/, ""); gsub(/[ \t]+$/, ""); if ($0 != "") ex[$0] = 1; next }
                { for (e in ex) if ($0 == e || (e ~ /\/$/ && index($0, e) == 1)) next; print }' \
               tools/excluded-sources.txt -)
echo "sources.sh: $count source files in the build"
