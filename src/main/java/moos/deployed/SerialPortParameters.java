package moos.deployed;

/**
 * The serial line settings an instrument needs, in gnu.io's constants.
 */
public class SerialPortParameters {

    /**
     * Package-private fields stored exactly as given, with no range check.
     */
    int _baud;

    int _dataBits;

    int _parity;

    int _stopBits;

    public SerialPortParameters(int baud, int dataBits, int parity, int stopBits) {
        _baud = baud;
        _dataBits = dataBits;
        _parity = parity;
        _stopBits = stopBits;
    }
}
