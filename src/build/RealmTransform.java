// Build step run after compile: applies Realm's own bytecode modifier (io.realm:realm-transformer,
// normally driven by Realm's Gradle plugin) to the compiled app classes, as Realm's Android build does.
// Models (classes with a proxy) that do not yet implement their proxy interface get the
// realmGet$/realmSet$ accessors, the interface, and the object-context injection at the start of
// every constructor (models transformed by hand in the source already have all three). Then every
// read or write of a model field in the app classes, outside the accessors, goes through them.
// Usage: java -cp <transformer, javassist, realm-annotations, kotlin-stdlib, slf4j> RealmTransform.java <classes dir> <classpath>
import io.realm.transformer.BytecodeModifier;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.bytecode.ConstPool;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RealmTransform {

    public static void main(String[] args) throws Exception {
        Path classes = Paths.get(args[0]);
        ClassPool pool = new ClassPool(true);
        pool.appendClassPath(classes.toString());
        for (String entry : args[1].split(File.pathSeparator)) {
            if (new File(entry).exists() && !new File(entry).equals(classes.toFile())) pool.appendClassPath(entry);
        }
        Set<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            names = files.map(p -> classes.relativize(p).toString())
                    .filter(n -> n.endsWith(".class"))
                    .map(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.'))
                    .collect(Collectors.toSet());
        }
        BytecodeModifier.Companion realm = BytecodeModifier.Companion;
        List<CtClass> models = new ArrayList<>();
        List<CtField> managedFields = new ArrayList<>();
        for (String name : names) {
            if (names.contains("io.realm." + name.replace('.', '_') + "RealmProxy")) {
                CtClass model = pool.get(name);
                models.add(model);
                for (CtField field : model.getDeclaredFields()) {
                    if (realm.isModelField(field)) managedFields.add(field);
                }
            }
        }
        Set<CtClass> changed = new HashSet<>();
        for (CtClass model : models) {
            String proxyInterface = "io.realm." + model.getName().replace('.', '_') + "RealmProxyInterface";
            if (model.subtypeOf(pool.get(proxyInterface))) continue;
            realm.addRealmAccessors(model);
            realm.addRealmProxyInterface(model, pool);
            realm.callInjectObjectContextFromConstructors(model);
            changed.add(model);
        }
        Set<String> managed = managedFields.stream()
                .map(f -> f.getDeclaringClass().getName() + "." + f.getName()).collect(Collectors.toSet());
        for (String name : names) {
            if (!name.startsWith("sge.")) continue;
            CtClass clazz = pool.get(name);
            if (!readsOrWritesAny(clazz, managed)) continue;
            realm.useRealmAccessors(pool, clazz, managedFields);
            changed.add(clazz);
        }
        for (CtClass clazz : changed) {
            if (!clazz.isModified()) continue;
            byte[] bytes = clazz.toBytecode();
            Files.write(classes.resolve(clazz.getName().replace('.', File.separatorChar) + ".class"), bytes);
        }
        System.out.println("RealmTransform: " + models.size() + " models, " + changed.stream().filter(CtClass::isModified).count() + " classes rewritten");
    }

    /** True when the class's constant pool refers to one of the given model fields. */
    private static boolean readsOrWritesAny(CtClass clazz, Set<String> fields) {
        ConstPool constPool = clazz.getClassFile2().getConstPool();
        for (int i = 1; i < constPool.getSize(); i++) {
            if (constPool.getTag(i) == ConstPool.CONST_Fieldref
                    && fields.contains(constPool.getFieldrefClassName(i) + "." + constPool.getFieldrefName(i))) {
                return true;
            }
        }
        return false;
    }
}
