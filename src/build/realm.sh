#!/usr/bin/env bash
# Generates the Realm proxies and proxy interfaces of the app's models with Realm's own annotation
# processor (io.realm:realm-annotations-processor), as Realm's Android build does, into $out.
# Generated files whose name a committed file in src/main/java/io/realm already has are dropped
# (the committed one is compiled instead), and so is the generated module (the committed mediator
# is the module). Args: repo root, gathered sources dir, output dir, tools dir, classpath.
set -euo pipefail
base=$1; src=$2; out=$3; tools=$4; cp=$5
work=$out-work; api=$work/api
rm -rf "$out" "$work"; mkdir -p "$out" "$api/io/realm" "$work/classes"
# The processor looks these types up by name; it reads nothing but their names and type parameters.
echo 'package io.realm; @io.realm.annotations.RealmClass public abstract class RealmObject implements RealmModel {}' > "$api/io/realm/RealmObject.java"
echo 'package io.realm; public interface RealmModel {}' > "$api/io/realm/RealmModel.java"
for t in RealmList RealmResults RealmSet RealmDictionary; do echo "package io.realm; public class $t<E> {}" > "$api/io/realm/$t.java"; done
for t in MutableRealmInteger RealmAny; do echo "package io.realm; public class $t {}" > "$api/io/realm/$t.java"; done
grep -rlE 'extends\s+RealmObject' "$src/sge" > "$work/models" || true
[ -s "$work/models" ] || exit 0
# -proc:only reports the app types it cannot resolve here (they are compiled later); those reports
# go to the log and do not stop the processor.
javac -proc:only -implicit:none -encoding UTF-8 -processor io.realm.processor.RealmProcessor \
  -processorpath "$(ls "$tools"/*.jar | paste -sd:)" -cp "$cp:$(ls "$tools"/*.jar | paste -sd:)" \
  -sourcepath "$api:$src" -s "$out" -d "$work/classes" @"$work/models" > "$work/javac.log" 2>&1 || true
ls "$out"/io/realm/*RealmProxy.java > /dev/null 2>&1 || { cat "$work/javac.log"; exit 1; }
rm -f "$out/io/realm/DefaultRealmModule.java"
for f in "$out"/io/realm/*.java; do
  if [ -e "$base/src/main/java/io/realm/$(basename "$f")" ]; then rm "$f"; fi
done
