import io.realm.transformer.BytecodeModifier;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.NotFoundException;
import javassist.bytecode.ClassFile;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step (run by exec-maven-plugin in process-classes, as "java -classpath CP
 * tools/RealmTransform.java CLASSES [MODEL_CLASSES...]"): Realm's bytecode transformer over the
 * compiled classes, as the Realm Gradle plugin runs it after kotlinc and javac in an Android build.
 * The edits are those of the published transformer (io.realm:realm-transformer, its
 * BytecodeModifier): model classes get realmGet$/realmSet$ accessors for their persisted fields,
 * implement io.realm.&lt;package_Model&gt;RealmProxyInterface and call
 * realm$injectObjectContext() from their constructors; every class reads and writes model fields
 * through those accessors; module mediators report the transformer as applied. Only the driver is
 * written here, because the transformer's own driver (its Gradle task and FullBuild) takes Gradle's
 * file collections and reports build analytics over the network.
 *
 * Model classes are the superclasses of the classes that implement io.realm.internal.RealmObjectProxy,
 * other than Realm's own (DynamicRealmObject); FullBuild narrows these to names ending in
 * "RealmProxy", but R8 gave this app's proxies other names.
 * A model that already implements its proxy interface has been transformed (the Java models keep the
 * transformer's output in their source) and keeps its interfaces and constructors as they are;
 * addRealmAccessors adds no accessor that a class already declares. So a second run changes nothing.
 *
 * CLASSES is the folder to transform; MODEL_CLASSES are further folders whose models count (the
 * main classes, when CLASSES holds test classes). The class path of the JVM is the class pool's.
 */
public class RealmTransform {

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    Path out = Paths.get(args[0]);
    if (!Files.isDirectory(out)) {
      return;
    }
    ClassPool pool = new ClassPool(true);
    for (int i = args.length - 1; i >= 0; i--) {
      pool.insertClassPath(args[i]);
    }
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
      if (!entry.isEmpty() && new File(entry).exists()) {
        pool.appendClassPath(entry);
      }
    }

    Set<String> outputClassNames = classNames(out);
    Set<String> allClassNames = new LinkedHashSet<>(outputClassNames);
    for (int i = 1; i < args.length; i++) {
      allClassNames.addAll(classNames(Paths.get(args[i])));
    }

    // Model classes: the superclasses of the proxies.
    Map<String, CtClass> models = new LinkedHashMap<>();
    for (String name : allClassNames) {
      ClassFile file = pool.get(name).getClassFile2();
      if (Arrays.asList(file.getInterfaces()).contains("io.realm.internal.RealmObjectProxy")
          && !file.getSuperclass().startsWith("io.realm.")) {
        models.put(file.getSuperclass(), pool.get(file.getSuperclass()));
      }
    }

    Map<String, CtClass> processed = new LinkedHashMap<>();
    // Mediators: transformerApplied() returns true.
    CtClass mediatorBase = pool.get("io.realm.internal.RealmProxyMediator");
    for (String name : outputClassNames) {
      if (name.matches("^io\\.realm\\.[^.]+Mediator$")) {
        CtClass mediator = pool.get(name);
        if (mediatorBase.equals(mediator.getSuperclass())) {
          BytecodeModifier.Companion.overrideTransformedMarker(mediator);
          processed.put(name, mediator);
        }
      }
    }

    // The model classes of this folder.
    for (CtClass model : models.values()) {
      if (!outputClassNames.contains(model.getName())) {
        continue;
      }
      BytecodeModifier.Companion.addRealmAccessors(model);
      if (!implementsProxyInterface(model)) {
        BytecodeModifier.Companion.addRealmProxyInterface(model, pool);
        BytecodeModifier.Companion.callInjectObjectContextFromConstructors(model);
      }
      processed.put(model.getName(), model);
    }

    // Field access in every class of this folder goes through the accessors.
    List<CtField> managedFields = new ArrayList<>();
    for (CtClass model : models.values()) {
      for (CtField field : model.getDeclaredFields()) {
        if (BytecodeModifier.Companion.isModelField(field)) {
          managedFields.add(field);
        }
      }
    }
    for (String name : outputClassNames) {
      CtClass clazz = pool.get(name);
      if (clazz.isFrozen()) {
        clazz.defrost();
      }
      try {
        BytecodeModifier.Companion.useRealmAccessors(pool, clazz, managedFields);
      } catch (Exception e) {
        throw new RuntimeException("Failed to transform " + name, e);
      }
      processed.put(name, clazz);
    }

    int written = 0;
    for (CtClass clazz : processed.values()) {
      if (clazz.isModified()) {
        clazz.writeFile(out.toString());
        written++;
      }
    }
    System.out.println("RealmTransform: " + out + ": " + models.size() + " model classes, " + written
        + " of " + outputClassNames.size() + " classes rewritten, " + (System.currentTimeMillis() - t0) + " ms");
  }

  static boolean implementsProxyInterface(CtClass model) throws NotFoundException {
    String name = "io.realm." + model.getName().replace('.', '_') + "RealmProxyInterface";
    return Arrays.asList(model.getClassFile2().getInterfaces()).contains(name);
  }

  static Set<String> classNames(Path dir) throws Exception {
    if (!Files.isDirectory(dir)) {
      return new LinkedHashSet<>();
    }
    try (Stream<Path> files = Files.walk(dir)) {
      return files.filter(p -> p.toString().endsWith(".class"))
          .map(p -> dir.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""))
          .filter(name -> !name.endsWith("package-info") && !name.endsWith("module-info"))
          .sorted()
          .collect(Collectors.toCollection(LinkedHashSet::new));
    }
  }
}
