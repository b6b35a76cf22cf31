package moos;

import java.io.File;

/**
 * Runs the stand-in instrument of stubs/ on a pty under target/ for the length of a test.
 */
public class StandInInstrument {

    Process _process;

    String _path;

    /** name: ttyA or ttyB, the ptys the build lists in gnu.io.rxtx.SerialPorts */
    public StandInInstrument(String name) throws Exception {
        File base = new File(System.getProperty("basedir"));
        _path = new File(base, "target/" + name).getPath();
        _process = new ProcessBuilder("bash", new File(base, "stubs/instrument.sh").getPath(), _path)
            .inheritIO().start();
        // Waits up to 100 × 50 ms = 5 s for the script to create the pty. It goes on without
        // failing if the pty never appears.
        for (int i = 0; i < 100 && !new File(_path).exists(); i++) Thread.sleep(50);
    }

    public String path() {
        return _path;
    }

    public void stop() throws InterruptedException {
        _process.destroy();
        _process.waitFor();
        // Waits as long for the pty to disappear, so a later instrument can reuse the name.
        for (int i = 0; i < 100 && new File(_path).exists(); i++) Thread.sleep(50);
    }
}
