import io.realm.transformer.BytecodeModifier;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.NotFoundException;
import javassist.CtConstructor;
import javassist.CtMethod;
import javassist.bytecode.ClassFile;
import javassist.bytecode.CodeAttribute;
import javassist.bytecode.CodeIterator;
import javassist.bytecode.ConstPool;
import javassist.bytecode.Descriptor;
import javassist.bytecode.Opcode;
import javassist.bytecode.SignatureAttribute;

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
 * A model that already implements its proxy interface keeps its interfaces, and one whose constructors
 * already call realm$injectObjectContext() keeps its constructors (the Java models keep the
 * transformer's output in their source); addRealmAccessors adds no accessor that a class already
 * declares. So a second run changes nothing.
 *
 * CLASSES is the folder to transform; MODEL_CLASSES are further folders whose models count (the
 * main classes, when CLASSES holds test classes). The class path of the JVM is the class pool's.
 *
 * With --kotlin-models it runs once more, between kotlinc and javac ("java ... RealmTransform.java
 * --kotlin-models CLASSES"): the decompiled proxies and mediators call the models' accessors on the
 * models themselves, so javac has to see the Kotlin models' accessors and proxy interfaces. That run
 * gives the models in CLASSES (the classes under io.realm.RealmObject; the Java ones are not compiled
 * yet and declare theirs in their source) their accessors, with the fields' generic signatures, and
 * their proxy interface; the run after javac then finds them transformed and adds the constructor
 * calls and the accessor calls elsewhere.
 */
public class RealmTransform {

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    boolean kotlinModels = args.length > 0 && args[0].equals("--kotlin-models");
    if (kotlinModels) {
      args = Arrays.copyOfRange(args, 1, args.length);
    }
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

    if (kotlinModels) {
      kotlinModels(pool, out, t0);
      return;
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
      }
      if (!callsInjectObjectContext(model)) {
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

  /** The run before javac: accessors and proxy interface of the Kotlin models (see above). */
  static void kotlinModels(ClassPool pool, Path out, long t0) throws Exception {
    int written = 0;
    for (String name : classNames(out)) {
      CtClass model = pool.get(name);
      if (!extendsRealmObject(pool, model.getClassFile2().getSuperclass())) {
        continue;
      }
      // The Java classes a field may have as its type (io.realm.RealmList, the Java models) are
      // not compiled yet; an accessor needs only their names.
      for (CtField field : model.getDeclaredFields()) {
        String type = Descriptor.toClassName(field.getFieldInfo2().getDescriptor()).replace("[]", "");
        if (type.contains(".") && pool.getOrNull(type) == null) {
          pool.makeClass(type);
        }
      }
      BytecodeModifier.Companion.addRealmAccessors(model);
      copyGenericSignatures(model);
      String proxyInterface = "io.realm." + name.replace('.', '_') + "RealmProxyInterface";
      if (!implementsProxyInterface(model)) {
        model.getClassFile().addInterface(proxyInterface);
      }
      model.writeFile(out.toString());
      written++;
    }
    System.out.println("RealmTransform --kotlin-models: " + out + ": " + written + " model classes, "
        + (System.currentTimeMillis() - t0) + " ms");
  }

  /** Whether the class named superclass is io.realm.RealmObject or extends it, by name. */
  static boolean extendsRealmObject(ClassPool pool, String superclass) {
    while (superclass != null && !superclass.equals("java.lang.Object")) {
      if (superclass.equals("io.realm.RealmObject")) {
        return true;
      }
      try {
        superclass = pool.get(superclass).getClassFile2().getSuperclass();
      } catch (NotFoundException e) {
        return false;
      }
    }
    return false;
  }

  /** The accessors of a generic field (a RealmList) get its generic type, as source accessors have. */
  static void copyGenericSignatures(CtClass model) throws Exception {
    for (CtField field : model.getDeclaredFields()) {
      SignatureAttribute signature = (SignatureAttribute) field.getFieldInfo2().getAttribute(SignatureAttribute.tag);
      if (signature == null) {
        continue;
      }
      String type = signature.getSignature();
      String descriptor = field.getFieldInfo2().getDescriptor();
      for (CtMethod method : model.getDeclaredMethods()) {
        ConstPool constPool = method.getMethodInfo().getConstPool();
        if (method.getMethodInfo2().getAttribute(SignatureAttribute.tag) != null) {
          continue;
        }
        if (method.getName().equals("realmGet$" + field.getName()) && method.getSignature().equals("()" + descriptor)) {
          method.getMethodInfo().addAttribute(new SignatureAttribute(constPool, "()" + type));
        } else if (method.getName().equals("realmSet$" + field.getName()) && method.getSignature().equals("(" + descriptor + ")V")) {
          method.getMethodInfo().addAttribute(new SignatureAttribute(constPool, "(" + type + ")V"));
        }
      }
    }
  }

  /** Whether a constructor of the model already calls realm$injectObjectContext(). */
  static boolean callsInjectObjectContext(CtClass model) throws Exception {
    for (CtConstructor constructor : model.getDeclaredConstructors()) {
      CodeAttribute code = constructor.getMethodInfo2().getCodeAttribute();
      if (code == null) {
        continue;
      }
      ConstPool constPool = code.getConstPool();
      CodeIterator iterator = code.iterator();
      while (iterator.hasNext()) {
        int pos = iterator.next();
        int op = iterator.byteAt(pos);
        if (op == Opcode.INVOKEINTERFACE && "realm$injectObjectContext".equals(constPool.getInterfaceMethodrefName(iterator.u16bitAt(pos + 1)))
            || op == Opcode.INVOKEVIRTUAL && "realm$injectObjectContext".equals(constPool.getMethodrefName(iterator.u16bitAt(pos + 1)))) {
          return true;
        }
      }
    }
    return false;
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
