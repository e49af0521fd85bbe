/*
 * EMF enumerator of four split states, each carrying an integer value, a name and a literal.
 * Lookups go from literal, from name or from integer, and each returns null when nothing matches.
 */
package com.ixrorex.rw.crewsplits;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SplitStatus implements Enumerator
{
  CAPTURED(0, "captured", "captured"),
  MISSING(1, "missing", "missing"),
  OUTLYER(2, "outlyer", "outlyer"),
  EXPECTED(3, "expected", "expected");

  public static final int CAPTURED_VALUE = 0;

  public static final int MISSING_VALUE = 1;

  public static final int OUTLYER_VALUE = 2;

  public static final int EXPECTED_VALUE = 3;

  private static final SplitStatus[] VALUES_ARRAY = new SplitStatus[]
    { CAPTURED, MISSING, OUTLYER, EXPECTED, };

  /**
   * VALUES wraps the private array in an unmodifiable list, so callers can iterate the constants
   * in declaration order but cannot replace them.
   */
  public static final List<SplitStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matches against toString, which returns the literal, and the match is case-sensitive;
   * get("missing") gives MISSING, while get("MISSING") or get(null) gives null.
   */
  public static SplitStatus get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      SplitStatus result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Names equal literals for all four constants, so this gives the same result as get(String).
   */
  public static SplitStatus getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      SplitStatus result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Switches on the *_VALUE constants: get(2) returns OUTLYER, and any value outside 0 to 3
   * returns null.
   */
  public static SplitStatus get(int value)
  {
    switch (value)
    {
      case CAPTURED_VALUE:
        return CAPTURED;
      case MISSING_VALUE:
        return MISSING;
      case OUTLYER_VALUE:
        return OUTLYER;
      case EXPECTED_VALUE:
        return EXPECTED;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  private SplitStatus(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  public int getValue()
  {
    return value;
  }

  public String getName()
  {
    return name;
  }

  public String getLiteral()
  {
    return literal;
  }

  @Override
  public String toString()
  {
    return literal;
  }
}
