#!/usr/bin/env python3
"""Writes out-list.txt from the fixpoint's logs: each excluded file with the first error it met."""
import os, re, glob, subprocess
ROOT, WORK = os.environ['ROOT'], os.environ['WORK']
first_commit = subprocess.run(['git', '-C', ROOT, 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
first = set(subprocess.run(['git', '-C', ROOT, 'ls-tree', '-r', '--name-only', first_commit], capture_output=True, text=True).stdout.split())
pat = re.compile(r'^' + re.escape(ROOT) + r'/src/main/java/(\S+?\.(?:kt|java)):(\d+):(?:\d+:)? error: (.*)$')
reason = {}
logs = sorted(glob.glob(WORK + '/logs/*.txt'), key=lambda p: (int(re.sub(r'\D', '', os.path.basename(p))), os.path.basename(p)[0] != 'k'))
for p in logs:
    last = None
    for line in open(p, errors='replace'):
        m = pat.match(line)
        if m:
            f, _, msg = m.groups(); last = None
            if f not in reason: reason[f] = msg.strip(); last = f
        elif last and line.strip().startswith('symbol:'):
            reason[last] += ' (' + ' '.join(line.split()) + ')'; last = None
base = set(l.strip() for l in open(WORK + '/excluded.base') if l.strip())
pieces = set(l.strip() for l in open(WORK + '/pieces.txt') if l.strip())
crashed = set(l.strip() for l in open(WORK + '/crashed.txt') if l.strip())
kept = dict(l.rstrip('\n').split('  ', 1) for l in open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'kept-out.txt')) if l.strip() and not l.startswith('#'))
out = []
for f in sorted(set(l.strip() for l in open(WORK + '/excluded.txt') if l.strip())):
    path = 'src/main/java/' + f
    if not os.path.exists(os.path.join(ROOT, path)): continue
    if f in pieces: why = 'a piece of %s with the same class in it (a copy from another version), to be merged into it' % re.sub(r'\.[0-9]+\.(java|kt)$', r'.\1', f.split('/')[-1])
    elif f in base: why = 'repeat of the R class that the build generates from src/main/res (values pinned in res/values/public.xml)'
    elif f in crashed: why = 'the Kotlin compiler fails on it (internal error) while a type it uses stays out'
    elif path in kept: why = kept[path]
    else: why = reason.get(f, 'uses a file that stays out')[:200]
    if path not in first: why = 'written for the build, does not compile yet: ' + why
    out.append('%s  %s' % (path, why))
with open(os.path.join(ROOT, 'out-list.txt'), 'w') as o:
    o.write('# Files of the first commit that the build keeps out, one a line: the path, then why (the first compile error\n')
    o.write('# it met, or the reason it may stay out). Made by tools/outlist/run.sh.\n')
    o.write('# Lines that say "written for the build" name files added since the first commit that do not compile yet.\n')
    o.write('\n'.join(out) + '\n')
print('out-list:', len(out), 'files')
