#!/usr/bin/env bash
# STAND-IN for an instrument on a serial line (instruments are hardware and are not rebuilt).
# `instrument.sh PTY` makes a pseudo-terminal pair with socat, links one end at PTY for the node
# to open through gnu.io, and answers on the other end: each prompt it receives (whatever bytes
# arrive together) gets one line of readings, "counter,unix-time\r\n". Runs until stopped.
# The node must list PTY in the Java property gnu.io.rxtx.SerialPorts.
if [ "$1" = "--answer" ]; then
    n=0
    while IFS= read -r -n1 -d '' c; do
        while IFS= read -r -n1 -d '' -t 0.05 c; do :; done   # the rest of the prompt
        n=$((n + 1))
        printf '%d,%d\r\n' "$n" "$(date +%s)"
    done
    exit 0
fi
[ -n "$1" ] || { echo "usage: $0 PTY" >&2; exit 2; }
exec socat pty,raw,echo=0,link="$1" EXEC:"bash $0 --answer"
