CREATE TABLE DbPreference (key TEXT PRIMARY KEY, value TEXT);
