#!/usr/bin/env python3
"""Builds the dictionary raw resources that Words.java reads.

Usage: build_dict.py OUT_DIR

Reads words.txt (WORD<TAB>description) and removed.txt (one word a line) next to this
script, and writes into OUT_DIR:
  words.dat, words_comp.dat  tries of little-endian ints (player's and phone's dictionary)
  words_refs.dat             big-endian (hash, offset into words_desk, frequency) rows
                             and a last sentinel row whose offset is the size of words_desk
  words_desk.dat             the UTF-8 descriptions, one after another
  rw.dat                     big-endian hashes of the removed words
The build packs them with "aapt -0 dat", so they stay uncompressed in the package.
"""
import os
import struct
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
LETTERS = 'АБВГДЕЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ'  # letter codes 1..32, as Language.GetByte
FREQUENCY = 4  # the phone's pick weight; the same for every word (also the code's default)


def my_hash(word):
    """Words.GetMyHash: h = h * 59 + char, with Java int overflow (words are А..Я only,
    so each char is one UTF-16 unit)."""
    h = 107
    for c in word:
        h = (h * 59 + ord(c)) & 0xFFFFFFFF
    return h - (1 << 32) if h >= (1 << 31) else h


def read_lines(name):
    with open(os.path.join(HERE, name), encoding='utf-8') as f:
        return [line.rstrip('\n') for line in f if line.strip()]


def fail(message):
    sys.exit('build_dict.py: ' + message)


def trie(words):
    """Node = letter | children << 8 | end << 24, followed by the children's indexes."""
    root = {}
    for word in words:
        node = root
        for c in word:
            node = node.setdefault(c, {})
        node[''] = {}
    ints = []

    def emit(node, letter):
        pos = len(ints)
        kids = sorted(k for k in node if k)
        ints.append(letter | len(kids) << 8 | (1 << 24 if '' in node else 0))
        ints.extend([0] * len(kids))
        for i, k in enumerate(kids):
            ints[pos + 1 + i] = emit(node[k], LETTERS.index(k) + 1)
        return pos

    emit(root, 0)
    return struct.pack('<%dI' % len(ints), *ints)


def main(out_dir):
    entries = []
    for line in read_lines('words.txt'):
        word, _, desc = line.partition('\t')
        if not word or any(c not in LETTERS for c in word) or not desc.strip():
            fail('bad line: %r' % line)
        entries.append((word, desc.strip()))
    words = [w for w, _ in entries]
    hashes = [my_hash(w) for w in words]
    if len(set(words)) != len(words):
        fail('duplicate words')
    if len(set(hashes)) != len(hashes):
        fail('two words share a hash')
    removed = read_lines('removed.txt')
    if any(w not in words for w in removed):
        fail('removed words must be in words.txt')

    desk, refs = b'', b''
    for (word, desc), h in zip(entries, hashes):
        refs += struct.pack('>3i', h, len(desk), FREQUENCY)
        desk += desc.encode('utf-8')
    sentinel = 0
    while sentinel in hashes:
        sentinel += 1
    refs += struct.pack('>3i', sentinel, len(desk), 0)

    tree = trie(words)
    files = {'words': tree, 'words_comp': tree, 'words_refs': refs, 'words_desk': desk,
             'rw': b''.join(struct.pack('>i', my_hash(w)) for w in removed)}
    os.makedirs(out_dir, exist_ok=True)
    for name, data in files.items():
        with open(os.path.join(out_dir, name + '.dat'), 'wb') as f:
            f.write(data)


if __name__ == '__main__':
    if len(sys.argv) != 2:
        fail('usage: build_dict.py OUT_DIR')
    main(sys.argv[1])
