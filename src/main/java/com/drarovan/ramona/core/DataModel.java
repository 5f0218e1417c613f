package com.drarovan.ramona.core;

import unnamed.ModuleResolver;

/**
 * The data model of a document: the schema of its objects' types and fields.
 */
public class DataModel {
   private final ModuleResolver schema;

   public DataModel(ModuleResolver schema) {
      // The resolver is kept as given, and types and fields are read through it.
      this.schema = schema;
   }

   public ModuleResolver getSchema() {
      return schema;
   }
}
