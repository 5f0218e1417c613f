package com.drarovan.ramona.core;

/**
 * Type descriptor, known by a short name and a class id; the modules register it and the
 * resolver finds it by either.
 */
public abstract class ObjectDescriptor {
   private final String shortName;
   private final int classId;
   private boolean defined;

   protected ObjectDescriptor(String shortName, int classId) {
      this.shortName = shortName;
      this.classId = classId;
   }

   public String getShortName() {
      return shortName;
   }

   public int getClassId() {
      return classId;
   }

   /**
    * Runs the definition steps of the type once, however many resolvers register it.
    */
   public synchronized void define() {
      // The flag is set before defineType runs. A nested define call from inside it returns at
      // once, and a defineType that throws is never run again.
      if (!defined) {
         defined = true;
         defineType();
      }
   }

   protected abstract void defineType();

   /**
    * Makes a new object of this type through the type's factory method.
    */
   public abstract Object newObject();
}
