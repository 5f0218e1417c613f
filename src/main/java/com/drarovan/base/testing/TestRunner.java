/*
 * Runs in-app tests named on the command line and keeps passed and failed counts. Each name is
 * first tried as a class name; a class that loads runs all its marked methods. Otherwise the name
 * is taken as a category, and the file directories on the class path are searched for classes
 * tagged with it. Those classes run only methods whose mark allows running with the category. Each
 * method runs on a fresh instance, and its outcome is printed and counted.
 */
package com.drarovan.base.testing;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

/**
 * Runs in-app tests: each name is a test class, or else a category whose classes run their methods
 * that are marked to run with it. Prints a line per test and a closing count.
 */
public class TestRunner {
   private final PrintStream out;
   /**
    * Never reset, so a second run on the same instance adds to the earlier counts.
    */
   private int passed;
   private int failed;

   public TestRunner(PrintStream out) {
      this.out = out;
   }

   /** Runs what the names select and returns the number of failed tests. */
   public int run(String... names) throws IOException {
      for (String name : names) {
         Class<?> testClass = load(name);
         if (testClass != null) {
            runClass(testClass, true);
         } else {
            List<Class<?>> members = categoryClasses(name);
            // A name that matches neither a class nor a category counts as one failure.
            if (members.isEmpty()) {
               failed++;
               out.println("FAILED: " + name + ": no test class or category of that name");
            }
            for (Class<?> member : members) {
               runClass(member, false);
            }
         }
      }
      out.println(passed + " passed, " + failed + " failed");
      return failed;
   }

   private static Class<?> load(String name) {
      try {
         // Not initialized, so static initializers don't run just to check a name. A class that
         // fails to link counts as not found.
         return Class.forName(name, false, TestRunner.class.getClassLoader());
      } catch (ClassNotFoundException | LinkageError e) {
         return null;
      }
   }

   private void runClass(Class<?> testClass, boolean named) {
      Method[] methods = testClass.getMethods();
      // getMethods returns public and inherited methods in no fixed order, so they are sorted by
      // name for a stable run order.
      Arrays.sort(methods, Comparator.comparing(Method::getName));
      for (Method method : methods) {
         TestMethod mark = method.getAnnotation(TestMethod.class);
         if (mark == null || !(named || mark.runsWithCategory())) {
            continue;
         }
         String label = testClass.getName() + "." + method.getName();
         try {
            // A class without an accessible no-argument constructor fails each of its marked
            // methods through the second catch.
            method.invoke(testClass.getDeclaredConstructor().newInstance());
            passed++;
            out.println("passed: " + label);
         } catch (InvocationTargetException e) {
            failed++;
            out.println("FAILED: " + label + ": " + e.getCause());
         } catch (ReflectiveOperationException e) {
            failed++;
            out.println("FAILED: " + label + ": " + e);
         }
      }
   }

   /** The classes on the class path whose test category is the given name. */
   private static List<Class<?>> categoryClasses(String category) throws IOException {
      List<Class<?>> classes = new ArrayList<>();
      Enumeration<URL> roots = TestRunner.class.getClassLoader().getResources("");
      while (roots.hasMoreElements()) {
         URL url = roots.nextElement();
         // Only directory roots are searched; jar entries on the class path are not scanned.
         if (!url.getProtocol().equals("file")) {
            continue;
         }
         Path root;
         try {
            root = Path.of(url.toURI());
         } catch (URISyntaxException e) {
            continue;
         }
         try (Stream<Path> files = Files.walk(root)) {
            // For example, "com/x/FooTest.class" loses its six-character suffix and becomes
            // "com.x.FooTest". Sorting the paths fixes the order in which classes run.
            files.map(file -> root.relativize(file).toString())
               .filter(file -> file.endsWith(".class"))
               .sorted()
               .map(file -> load(file.substring(0, file.length() - 6).replace(root.getFileSystem().getSeparator(), ".")))
               .filter(c -> c != null && c.isAnnotationPresent(TestCategory.class) && c.getAnnotation(TestCategory.class).name().equals(category))
               .forEach(classes::add);
         }
      }
      return classes;
   }
}
