package com.drarovan.base.testing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gives an in-app test class its category; the runner runs a category's classes when its name is
 * given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TestCategory {
   /**
    * Matched against the requested category name with exact, case-sensitive equals.
    */
   String name();
}
