/*
 * Holds a serialized Ruby IR scope as a string and hands it to JRuby. main decodes it and runs it
 * in a fresh interpreter, while loadIR only decodes it for a runtime the caller supplies. Both
 * turn the string into bytes with ISO-8859-1 and pass any failure through rethrow.
 */
package torvino.app.controllers.api.torvino.v1;

@java.lang.SuppressWarnings("all") public class jobs_controller {
    private static final java.lang.String script_ir = new StringBuilder().append("").toString();

    public static void main(java.lang.String[] args) {
        // ISO-8859-1 maps each char below 256 to a single byte of the same value, so the decoder
        // gets one byte per char.
        try {org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/jobs_controller.rb"));
    } catch (final java.lang.Throwable ex) {
        throw rethrow(ex);
    }}

    /**
     * Unlike main, this method does not run the scope; the caller supplies the runtime and the
     * filename passed to the decoder.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, java.lang.String filename) {
        try { return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename); } catch (final java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable ex) throws T { throw (T)ex; }
}
