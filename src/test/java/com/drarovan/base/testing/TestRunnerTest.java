/*
 * Checks TestRunner's report by running a fixture by category name and by class name and reading
 * the printed output, whose last line gives the passed and failed counts.
 */
package com.drarovan.base.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.tests.ArrangerToClipLauncherTests;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class TestRunnerTest {

   /**
    * Found both by its category name and by its class name; it has one passing method, one failing
    * method and one left out of category runs.
    */
   @TestCategory(name = "RunnerFixture")
   public static class Fixture extends DrarovanStudioTest {
      @TestMethod
      public void alwaysRuns() {
         check("size", 2).isEqualTo(2);
      }

      /**
       * Left out when the run names the category but included when the class is named, as the last
       * two tests check.
       */
      @TestMethod(runsWithCategory = false)
      public void onlyWhenNamed() {
      }

      @TestMethod
      public void failsWithLabel() {
         check("size", 3).isEqualTo(2);
      }
   }

   /**
    * Collects everything the runner prints into a string; the autoflush stream pushes each printed
    * line into the byte buffer.
    */
   private static String run(String name) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      new TestRunner(new PrintStream(out, true)).run(name);
      return out.toString();
   }

   @Test
   void clipLauncherTestPassesWhenNamed() throws IOException {
      assertTrue(run(ArrangerToClipLauncherTests.class.getName()).endsWith("1 passed, 0 failed" + System.lineSeparator()));
   }

   @Test
   void categoryRunPicksItsClassesAndLeavesOutUnmarkedMethods() throws IOException {
      String out = run("RunnerFixture");
      assertTrue(out.contains("passed: " + Fixture.class.getName() + ".alwaysRuns"));
      assertFalse(out.contains("onlyWhenNamed"));
      // The failure line carries the label given to check, then the expected and the actual value.
      assertTrue(out.contains("FAILED: " + Fixture.class.getName() + ".failsWithLabel: java.lang.AssertionError: size: expected 2 but was 3"));
      assertTrue(out.endsWith("1 passed, 1 failed" + System.lineSeparator()));
   }

   @Test
   void namedClassRunsAllItsMarkedMethods() throws IOException {
      String out = run(Fixture.class.getName());
      assertTrue(out.contains("passed: " + Fixture.class.getName() + ".onlyWhenNamed"));
      // Naming the class runs all three marked methods: the two passing ones plus the failing one.
      assertEquals(true, out.endsWith("2 passed, 1 failed" + System.lineSeparator()));
   }
}
