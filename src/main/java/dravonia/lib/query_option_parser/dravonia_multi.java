/*
 * Decodes a serialized IR scope kept as a string constant, either returning it to a caller or
 * running it in a new JRuby runtime; both paths encode with ISO-8859-1, which maps each char to
 * one byte.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the serialized IR of dravonia_multi.rb and decodes it for the JRuby interpreter.
 */
public class dravonia_multi {


  private static final String script_ir = new StringBuilder("")
      .toString();
  public static IRScope loadIR(Ruby ruby, String fileName)
  {
    try
    {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch(Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public static void main(String[] args)
  {
    try
    {
      Ruby ruby = Ruby.newInstance();
      // Unlike loadIR, the scope's file name here is fixed rather than supplied by the caller.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_multi.rb"));
    } catch(Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
   * The unchecked cast lets any Throwable, checked ones included, escape unwrapped; the return
   * type only lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
  {
    throw (T) ex; // rely on vacuous cast
  }
  
}
