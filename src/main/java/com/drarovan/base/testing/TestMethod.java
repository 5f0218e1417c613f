package com.drarovan.base.testing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an in-app test method. runsWithCategory says whether it runs when its whole category is
 * run; a class named directly runs all its marked methods.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TestMethod {
   /**
    * When false, the method runs only if its class is named directly, never with its category.
    */
   boolean runsWithCategory() default true;
}
