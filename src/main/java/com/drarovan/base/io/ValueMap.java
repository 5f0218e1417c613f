package com.drarovan.base.io;

import java.util.LinkedHashMap;

/**
 * Named values, in the order they were put.
 */
public class ValueMap extends LinkedHashMap<String, Object> {
}
