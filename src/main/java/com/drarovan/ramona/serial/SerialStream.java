package com.drarovan.ramona.serial;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import unnamed.PropertyElement;

/**
 * Reads and writes an object through a property element of a document: the element is named by
 * the object's class, holds its values and one child element per object it owns.
 */
public class SerialStream {
   private final PropertyElement element;

   public SerialStream(PropertyElement element) {
      this.element = element;
   }

   /** Adds the element of an owned object of the class and returns its stream. */
   public SerialStream writeObject(Class<?> type) {
      // The element is named by the fully qualified class name, which newObject later hands to
      // Class.forName.
      final PropertyElement child = new PropertyElement(type.getName(), 0, null);
      element.getChildren().add(child);
      return new SerialStream(child);
   }

   /**
    * One stream per child, in child order; an element without children gives an empty list.
    */
   public List<SerialStream> readObjects() {
      final List<SerialStream> objects = new ArrayList<>();
      for (PropertyElement child : element.getChildren()) {
         objects.add(new SerialStream(child));
      }
      return objects;
   }

   /** A new object of the class this element names, which must be a concrete subclass of type. */
   public <T> T newObject(Class<T> type) throws UnknownClassNameException, CannotReadAbstractObjectException, UnexpectedObjectTypeException {
      final Class<?> found;
      try {
         // Class.forName with a single argument also initializes the class it finds.
         found = Class.forName(element.getName());
      } catch (ClassNotFoundException e) {
         throw new UnknownClassNameException("Unknown class " + element.getName());
      }
      // The type is checked before anything else, so no constructor of a class outside type runs.
      if (!type.isAssignableFrom(found)) {
         throw new UnexpectedObjectTypeException(found.getName() + " is no " + type.getName());
      }
      if (Modifier.isAbstract(found.getModifiers())) {
         throw new CannotReadAbstractObjectException("Class " + found.getName() + " is abstract");
      }
      try {
         // This needs a no-argument constructor. Any reflective failure surfaces as
         // UnknownClassNameException.
         return type.cast(found.getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
         throw new UnknownClassNameException("Can't make an object of class " + found.getName());
      }
   }

   public void writeInt(String key, int value) {
      // A second write under the same key replaces the first.
      element.getValues().put(key, value);
   }

   public int readInt(String key) throws MissingPropertyException {
      // An absent key and a value that is not an Integer both count as missing.
      if (!(element.getValues().get(key) instanceof Integer value)) {
         throw new MissingPropertyException("Missing property " + key);
      }
      return value;
   }
}
