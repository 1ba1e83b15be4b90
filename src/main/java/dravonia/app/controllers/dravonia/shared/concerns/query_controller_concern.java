/*
 * Stores a Ruby script's intermediate representation as a string and decodes it through JRuby into
 * a scope. main decodes it and runs it in a new runtime. loadIR decodes it against the caller's
 * runtime and file name.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_controller_concern {
/**
 * ISO-8859-1 maps each char up to 255 to one byte, so getBytes below yields the stored bytes.
 */
private static final String script_ir = new StringBuilder()
  .append("")
  .toString();
/**
 * Any failure, checked or not, leaves through uncheck, so no throws clause is needed.
 */
public static void main(String[] args) { try { Ruby ruby = Ruby.newInstance(); ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/query_controller_concern.rb"));} catch(Throwable t) { throw uncheck(t); } }
    /**
     * The caller supplies the runtime and file name; the decoded scope is returned, not run.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) { try { return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName); } catch(Throwable t) { throw uncheck(t); } }
    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException uncheck(Throwable throwable) throws T { throw (T)throwable; } }
