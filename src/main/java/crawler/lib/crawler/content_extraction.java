/*
 * Decodes embedded serialized JRuby IR into a scope and runs it, either in a fresh runtime through
 * main or on a caller's runtime through loadIR.
 */
package crawler.lib.crawler;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_extraction {

    // Serialized JRuby IR of the compiled script
    private static final String __ir = (
        ""
    );
    
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string carries the raw
     * bytes one for one.
     */
    private static final byte[] __irBytes = __ir.getBytes(StandardCharsets.ISO_8859_1);

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(ruby, __irBytes, "crawler/lib/crawler/content_extraction.rb");
        ruby.runInterpreter(script);
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, __irBytes, scriptName);
    }
}
