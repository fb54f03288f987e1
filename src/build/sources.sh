#!/usr/bin/env bash
# Gathers the sources to compile (src/main/java and the stand-ins in stubs/) into one folder,
# leaving out the files listed in src/build/excluded.txt (a listed folder leaves out all below it).
set -euo pipefail
base=$1; out=$2
cd "$base"; rm -rf "$out"; mkdir -p "$out"
find src/main/java $(ls -d stubs 2>/dev/null) -type f \( -name '*.java' -o -name '*.kt' \) | sort |
awk 'NR==FNR { if ($0 !~ /^#/ && NF) ex[++n]=$0; next } { for (i=1;i<=n;i++) if (index($0, ex[i])==1) next; print }' src/build/excluded.txt - |
while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/}
  mkdir -p "$out/$(dirname "$rel")"; ln "$f" "$out/$rel" 2>/dev/null || cp "$f" "$out/$rel"
done
